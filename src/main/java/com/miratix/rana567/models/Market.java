/*
 * Describes one betting market as decoded by Gson and works out which phase it is in right now.
 * getCurrentPhase decides the phase: it prefers the server's is_open and is_close flags, and when
 * is_open is missing it compares the device clock with open_time and close_time. getBettingInfo,
 * getDisplayStatus, getStatusColor and the shouldBe methods recompute the phase on every call, so
 * their answers follow the clock. isOpen, isClosed and isCloseOnly instead read the stored status
 * field.
 */
package com.miratix.rana567.models;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field is a String, int or boolean, so default Java serialization covers the whole object.
 */
public class Market implements Serializable {

    private String close_result;
    private String close_result_time;
    private String close_time;
    private String created_at;
    private String days;
    private String description;

    /**
     * Rate fields stay as raw strings from the API; nothing here parses them into numbers.
     */
    @SerializedName("double_pana")
    private String doublePanaRate;

    private String effective_status;
    private int id;

    // API fields (dual status system)
    @SerializedName("is_open")
    private String isOpenString;  // "1" = open, "0" = closed

    /**
     * Both flags are compared only to "1"; any other value, such as "0" or "true", counts as not
     * open.
     */
    @SerializedName("is_close")
    private String isCloseString; // "1" = close bid open, "0" = close bid closed

    private boolean is_active;
    private boolean is_holiday;
    private boolean is_market_day_today;

    private String market_type; // "jackpot" for jackpot markets
    /**
     * The display name arrives under the key market, not name.
     */
    @SerializedName("market")
    private String name;

    /**
     * This field is filled from the open_result key, while close_result above maps by its own
     * name.
     */
    @SerializedName("open_result")
    private String open_result_time;

    private String open_time;
    private String result;

    @SerializedName("single_pana")
    private String singlePanaRate;

    @SerializedName("single")
    private String singleRate;

    private String slug;
    private int sort_order;

    // Local status field
    private String status; // "open", "close_only", "closed"

    /**
     * A non-empty value here is what makes isStarlineMarket return true for a market that is not a
     * jackpot market.
     */
    private String time; // starline-specific time field

    @SerializedName("triple_pana")
    private String triplePanaRate;

    private String updated_at;

    // ── Logic Methods ──

    /**
     * Returns HH:mm:ss current time
     */
    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Returns HH:mm current time
     */
    private String getCurrentTimeHHMM() {
        // getCurrentPhase splits this on the colon, so the pattern must keep its HH:mm shape; it
        // uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date());
    }

    /**
     * Returns true if it is currently midnight (00:00)
     */
    public static boolean isMidnight() {
        // Static, so it needs no Market instance; it is true for the whole first minute of the
        // day, 00:00:00 through 00:00:59, in the device time zone.
        String currentTime = new SimpleDateFormat("HH:mm").format(new Date());
        return "00:00".equals(currentTime);
    }

    /**
     * Detailed betting instructions / timings info string
     */
    public String getBettingInfo() {
        String phase = getCurrentPhase();
        switch (phase) {
            case "open":
                return "Open Bid: " + open_time + " | Close Bid closes: " + close_time;
            case "close_only":
                return "Only Close Bets | Close Bid closes: " + close_time;
            case "closed":
            default:
                return "Market Closed | Opens at: 12:00 AM";
        }
    }

    /**
     * Gets current market session phase (open, close_only, closed)
     */
    public String getCurrentPhase() {
        // The phase is derived fresh on every call and never written back to status.
        String openStr = this.isOpenString;
        String closeStr = this.isCloseString;

        // Dual status system check
        if (openStr != null && closeStr == null) {
            // When only is_open is present, "1" gives open and anything else gives closed; there
            // is no close_only case here.
            return "1".equals(openStr) ? "open" : "closed";
        }

        // When is_open is null, this block is skipped even if is_close is set, and the time
        // fallback decides.
        if (openStr != null && closeStr != null) {
            boolean isMainOpen = "1".equals(openStr);
            boolean isCloseOpen = "1".equals(closeStr);

            // open=1, close=1 gives open; open=0, close=1 gives close_only; open=1, close=0 and
            // open=0, close=0 both give closed.
            if (isMainOpen && isCloseOpen) {
                return "open";
            } else if (!isMainOpen && isCloseOpen) {
                return "close_only";
            } else {
                return "closed";
            }
        }

        // Time-based fallback
        if (this.open_time == null || this.close_time == null) {
            // Without both times there is nothing to compare, so the market counts as closed.
            return "closed";
        }

        String currentHHmm;
        String openHHmm = this.open_time;
        String closeHHmm = this.close_time;

        try {
            currentHHmm = getCurrentTimeHHMM();

            // Keep only the HH:mm part of a date-time value
            String openTime = this.open_time;
            // A date-time value such as yyyy-MM-dd HH:mm:ss is cut to the first five characters
            // after the space, which is the HH:mm; a value with no space is used as it is.
            if (openTime.contains(" ")) {
                String[] parts = openTime.split(" ");
                if (parts.length > 1) {
                    // A time part shorter than five characters throws here, and the catch then
                    // returns closed.
                    openHHmm = parts[1].substring(0, 5);
                }
            }

            String closeTime = this.close_time;
            if (closeTime.contains(" ")) {
                String[] parts = closeTime.split(" ");
                if (parts.length > 1) {
                    closeHHmm = parts[1].substring(0, 5);
                }
            }

            // Conversion to minutes
            String[] currentParts = currentHHmm.split(":");
            // This is minutes since midnight: 12:15 becomes 12 * 60 + 15 = 735.
            int currentMins = Integer.parseInt(currentParts[0]) * 60 + Integer.parseInt(currentParts[1]);

            String[] openParts = openHHmm.split(":");
            // Only the first two colon-separated parts are read, so a bare 11:00:00 also works and
            // gives 660.
            int openMins = Integer.parseInt(openParts[0]) * 60 + Integer.parseInt(openParts[1]);

            String[] closeParts = closeHHmm.split(":");
            int closeMins = Integer.parseInt(closeParts[0]) * 60 + Integer.parseInt(closeParts[1]);

            // Interval ranges:
            // 1. [Midnight, open_time): Fully OPEN
            if (currentMins >= 0 && currentMins < openMins) {
                // The currentMins >= 0 test always holds, so any time before open_time, for
                // example 09:00 (540) against an open of 11:00 (660), is fully open.
                return "open";
            }
            // 2. [open_time, close_time): Open Bid closed, Close Bid open -> CLOSE ONLY
            if (currentMins >= openMins && currentMins < closeMins) {
                // With open 11:00 (660) and close 13:00 (780), a current time of 12:15 (735) lands
                // here. This window is empty unless close_time is later than open_time on the same
                // day.
                return "close_only";
            }
            // 3. [close_time, Midnight): Fully CLOSED till next open_time
            return "closed";

        } catch (Exception e) {
            e.getMessage();
            // Any parse or index failure in the block above gives closed instead of an error.
            return "closed";
        }
    }

    /**
     * Returns status display text for card
     */
    public String getDisplayStatus() {
        String phase = getCurrentPhase();
        switch (phase) {
            case "open":
                return "OPEN (Both Bets)";
            case "close_only":
                return "CLOSE ONLY";
            case "closed":
            default:
                return "CLOSED";
        }
    }

    /**
     * Gets status display color code
     */
    public int getStatusColor() {
        String phase = getCurrentPhase();
        switch (phase) {
            case "open":
                return 0xFF00FF00; // Green
            case "close_only":
                // parseColor treats a six-digit string as fully opaque, giving 0xFFFFA500, the
                // same full alpha as the green and red literals.
                return Color.parseColor("#FFA500"); // Orange
            case "closed":
            default:
                return 0xFFFF0000; // Red
        }
    }

    /**
     * This reads the stored status, not the clock. Until setStatus or Gson fills status, it stays
     * null, and isOpen, isClosed and isCloseOnly all return false.
     */
    public boolean isCloseOnly() {
        return "close_only".equals(this.status);
    }

    public boolean isClosed() {
        return "closed".equals(this.status);
    }

    public boolean isJackpotMarket() {
        return "jackpot".equals(this.market_type);
    }

    public boolean isOpen() {
        return "open".equals(this.status);
    }

    /**
     * This method and the two below compute the phase live, so they can disagree with the
     * status-based checks above until status is updated.
     */
    public boolean shouldBeCloseOnly() {
        return "close_only".equals(getCurrentPhase());
    }

    public boolean shouldBeClosed() {
        return "closed".equals(getCurrentPhase());
    }

    public boolean shouldBeOpen() {
        return "open".equals(getCurrentPhase());
    }

    /**
     * Starline means a non-empty time on a market that is not a jackpot market; a jackpot market
     * with a time set is not starline.
     */
    public boolean isStarlineMarket() {
        return time != null && !time.isEmpty() && !"jackpot".equals(this.market_type);
    }

    // ── Getters & Setters ──

    public String getClose_result() {
        return close_result;
    }

    public String getClose_result_time() {
        return close_result_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public String getDoublePanaRate() {
        return doublePanaRate;
    }

    public String getEffective_status() {
        return effective_status;
    }

    public int getId() {
        return id;
    }

    public String getIsCloseString() {
        return isCloseString;
    }

    public String getIsOpenString() {
        return isOpenString;
    }

    public String getMarket_type() {
        return market_type;
    }

    public String getName() {
        return name;
    }

    public String getOpen_result_time() {
        return open_result_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getResult() {
        return result;
    }

    public String getSinglePanaRate() {
        return singlePanaRate;
    }

    public String getSingleRate() {
        return singleRate;
    }

    public String getSlug() {
        return slug;
    }

    public int getSort_order() {
        return sort_order;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTriplePanaRate() {
        return triplePanaRate;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public boolean isIs_holiday() {
        return is_holiday;
    }

    public boolean isIs_market_day_today() {
        return is_market_day_today;
    }

    public void setClose_result(String close_result) {
        this.close_result = close_result;
    }

    public void setClose_result_time(String close_result_time) {
        this.close_result_time = close_result_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoublePanaRate(String doublePanaRate) {
        this.doublePanaRate = doublePanaRate;
    }

    public void setEffective_status(String effective_status) {
        this.effective_status = effective_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCloseString(String isCloseString) {
        this.isCloseString = isCloseString;
    }

    public void setIsOpenString(String isOpenString) {
        this.isOpenString = isOpenString;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public void setIs_holiday(boolean is_holiday) {
        this.is_holiday = is_holiday;
    }

    public void setIs_market_day_today(boolean is_market_day_today) {
        this.is_market_day_today = is_market_day_today;
    }

    public void setMarket_type(String market_type) {
        this.market_type = market_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_result_time(String open_result_time) {
        this.open_result_time = open_result_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSinglePanaRate(String singlePanaRate) {
        this.singlePanaRate = singlePanaRate;
    }

    public void setSingleRate(String singleRate) {
        this.singleRate = singleRate;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * Apart from Gson decoding, this is the only code that writes status, which isOpen, isClosed
     * and isCloseOnly depend on.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTriplePanaRate(String triplePanaRate) {
        this.triplePanaRate = triplePanaRate;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
