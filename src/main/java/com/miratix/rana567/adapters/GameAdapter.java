/*
 * Lists the games of one market as RecyclerView cards and starts a game screen for a chosen card.
 * The market's id, names, phase, type and time are fixed by the constructor and shared by every
 * card. onBindViewHolder collapses one name pattern, sizes the other cards and passes the Game to
 * the holder. The holder's bind picks an icon, first by drawable name and then by keywords in the
 * game name. dispatchItemClick turns an adapter position into a Game for handleGameClick, which
 * builds a Market and an Intent from the shared fields and starts the Activity that
 * resolveActivity picks by testing substrings of the lowercased game name in order.
 */
package com.miratix.rana567.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.rana567.ChoicePanaGameActivity;
import com.miratix.rana567.DigitBasedJodiGameActivity;
import com.miratix.rana567.DoublePanaBulkGameActivity;
import com.miratix.rana567.DoublePanaGameActivity;
import com.miratix.rana567.DpMotorGameActivity;
import com.miratix.rana567.FullSangamGameActivity;
import com.miratix.rana567.GameActivity;
import com.miratix.rana567.GroupJodiGameActivity;
import com.miratix.rana567.HalfSangamAGameActivity;
import com.miratix.rana567.HalfSangamBGameActivity;
import com.miratix.rana567.JodiBulk2GameActivity;
import com.miratix.rana567.JodiBulkGameActivity;
import com.miratix.rana567.JodiGameActivity;
import com.miratix.rana567.OddEvenGameActivity;
import com.miratix.rana567.PanelGroupGameActivity;
import com.miratix.rana567.R;
import com.miratix.rana567.RedBracketGameActivity;
import com.miratix.rana567.SangamFamilyGameActivity;
import com.miratix.rana567.SingleDigitBulkGameActivity;
import com.miratix.rana567.SingleDigitGameActivity;
import com.miratix.rana567.SinglePanaBulkGameActivity;
import com.miratix.rana567.SinglePanaGameActivity;
import com.miratix.rana567.SpDpTpGameActivity;
import com.miratix.rana567.SpMotorGameActivity;
import com.miratix.rana567.TriplePanaGameActivity;
import com.miratix.rana567.TwoDigitPanelGameActivity;
import com.miratix.rana567.models.Game;
import com.miratix.rana567.models.Market;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {

    private Context context;
    private List<Game> games;
    private int marketId;
    private String marketName;
    private String marketActualName; // Actual market name
    private String marketPhase;
    private String marketType;
    private String marketTime; // Market time

    /**
     * Leaves the type, actual name and time null. On a click that means marketName is used as the
     * actual name, "main" is sent as market_type, and a null market_time extra is put.
     */
    public GameAdapter(Context context, List<Game> games, int marketId, String marketName, String marketPhase) {
        this.context = context;
        this.games = games;
        this.marketId = marketId;
        this.marketName = marketName;
        this.marketPhase = marketPhase;
        // A null type also leaves the Market built on click without a market_type set, even though
        // the intent extra gets "main".
        this.marketType = null; // Default: will use "main"
        this.marketActualName = null;
        this.marketTime = null;
    }

    /**
     * Same as the shorter form plus a market type; the actual name and time still stay null.
     */
    public GameAdapter(Context context, List<Game> games, int marketId, String marketName, String marketPhase, String marketType) {
        this.context = context;
        this.games = games;
        this.marketId = marketId;
        this.marketName = marketName;
        this.marketPhase = marketPhase;
        this.marketType = marketType;
        this.marketActualName = null;
        this.marketTime = null;
    }
    
    /**
     * An empty marketActualName is treated like null on click, so marketName is used in its place.
     */
    public GameAdapter(Context context, List<Game> games, int marketId, String marketName, String marketPhase, String marketType, String marketActualName, String marketTime) {
        this.context = context;
        this.games = games;
        this.marketId = marketId;
        this.marketName = marketName;
        this.marketPhase = marketPhase;
        this.marketType = marketType;
        this.marketActualName = marketActualName;
        this.marketTime = marketTime;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the layout's params against the
        // RecyclerView without adding the view, which RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        Game game = games.get(position);

        // Hide "Jodi Digit Bulk 2" from game list UI
        String gameName = (game.getName() != null) ? game.getName().toLowerCase(java.util.Locale.getDefault()) : "";
        // A null name becomes "" and is shown. Any name holding "jodi", "bulk" and "2" is hidden,
        // so "Jodi Bulk 2" is hidden as well as "Jodi Digit Bulk 2". The item still counts in
        // getItemCount.
        boolean isHiddenGame = gameName.contains("jodi") && gameName.contains("bulk") && gameName.contains("2");
        if (isHiddenGame) {
            holder.itemView.setVisibility(android.view.View.GONE);
            // Zero-size params collapse the slot, so a hidden card leaves no gap between its
            // neighbours.
            holder.itemView.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(0, 0));
            return;
        }

        // Ensure item is visible and has proper layout params for non-hidden games
        holder.itemView.setVisibility(android.view.View.VISIBLE);

        // 4dp margins around each card
        int px = Math.round(4 * context.getResources().getDisplayMetrics().density);
        // Holders are recycled, so one that last showed a hidden game still has GONE and 0x0
        // params. Every visible bind must reset both, or the card stays collapsed.
        androidx.recyclerview.widget.RecyclerView.LayoutParams lp =
                new androidx.recyclerview.widget.RecyclerView.LayoutParams(
                        androidx.recyclerview.widget.RecyclerView.LayoutParams.MATCH_PARENT,
                        androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT);
        // px is 4dp rounded to whole pixels. At density 2.625 that is 10.5, which Math.round makes
        // 11 px on each side.
        lp.setMargins(px, px, px, px);
        holder.itemView.setLayoutParams(lp);

        holder.bind(game);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of a NullPointerException.
        return games != null ? games.size() : 0;
    }

    /**
     * Non-static, so bind and click handling read the outer adapter's context, list and market
     * fields directly.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGameName;
        private ImageView ivGameIcon;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tv_game_name);
            ivGameIcon = itemView.findViewById(R.id.iv_game_icon);

            // The listener is attached once, when the holder is created, not in bind. The game it
            // serves must therefore be found at click time, and dispatchItemClick does that from
            // the adapter position.
            itemView.setOnClickListener(new ViewHolderClickListener(this, 1));

        }

        static void dispatchItemClick(GameViewHolder holder, View view) {
            // NO_POSITION is returned when the item has been removed or the adapter has changed
            // since the last layout; such clicks are dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                Game game = holder.games().get(position);
                holder.handleGameClick(game);
            }
        }

        /**
         * Lets the static dispatchItemClick reach the outer adapter's list, which a static method
         * cannot read by itself.
         */
        private List<Game> games() {
            return games;
        }

        public void bind(Game game) {
            tvGameName.setText(game.getName());
            
            int iconResId = 0;
            
            // First try to get icon from icon_name field
            String iconName = game.getIconName();
            if (iconName != null && !iconName.isEmpty()) {
                // getIdentifier yields 0 when no drawable has that name, so an unknown icon name
                // falls through to matching on the game name.
                iconResId = getIconResource(iconName);
            }
            
            // If no icon found from icon_name, try to match by game name
            if (iconResId == 0) {
                iconResId = getIconByGameName(game.getName());
            }
            
            // Set icon
            if (iconResId != 0) {
                ivGameIcon.setImageResource(iconResId);
            } else {
                // Reached when neither the icon name nor the game name matched, so every card
                // shows some image.
                ivGameIcon.setImageResource(R.drawable.ic_game_default);
            }
        }
        
        /**
         * Get icon by matching game name with our local icons
         */
        private int getIconByGameName(String gameName) {
            // The tests run in order and the first match wins, so combined names must come before
            // their parts. For example, "SP DP TP" takes the first branch and "SP Motor" the
            // second. "Jodi Bulk" reaches the plain "jodi" branch before the bulk test.
            if (gameName == null) return 0;
            
            String lowerName = gameName.toLowerCase(java.util.Locale.getDefault());
            
            // Check for specific game types first
            if (lowerName.contains("sp") && lowerName.contains("dp") && lowerName.contains("tp")) {
                return R.drawable.spdptp;
            } else if (lowerName.contains("sp") && lowerName.contains("motor")) {
                return R.drawable.spdptp; // Use same as SP DP TP
            } else if (lowerName.contains("dp") && lowerName.contains("motor")) {
                return R.drawable.doublepana; // Use same as Double Pana
            } else if ((lowerName.contains("triple") && (lowerName.contains("pana") || lowerName.contains("patti"))) || 
                       (lowerName.contains("tp") && !lowerName.contains("bulk") && !lowerName.contains("motor"))) {
                // A bare "tp" counts as triple only when neither "bulk" nor "motor" is present.
                return R.drawable.triplepana;
            } else if ((lowerName.contains("double") && (lowerName.contains("pana") || lowerName.contains("patti"))) || 
                       (lowerName.contains("dp") && lowerName.contains("bulk"))) {
                return R.drawable.doublepana;
            } else if ((lowerName.contains("single") && (lowerName.contains("pana") || lowerName.contains("patti"))) || 
                       (lowerName.contains("sp") && lowerName.contains("single"))) {
                // "Single Digit" does not match here, because it has no "pana" or "patti" and no
                // "sp". It reaches the last branch instead.
                return R.drawable.single_pana;
            } else if (lowerName.contains("choice") && (lowerName.contains("pana") || lowerName.contains("panna") || lowerName.contains("patti"))) {
                return R.drawable.choicepana;
            } else if (lowerName.contains("panel") && lowerName.contains("group")) {
                return R.drawable.spdptp; // Panel Group icon
            } else if (lowerName.contains("digit") && lowerName.contains("based") && lowerName.contains("jodi")) {
                return R.drawable.digit_based_jodi;
            } else if (lowerName.contains("group") && lowerName.contains("jodi")) {
                return R.drawable.group_jodi;
            } else if (lowerName.contains("jodi")) {
                return R.drawable.jodi;
            } else if (lowerName.contains("odd") && lowerName.contains("even")) {
                return R.drawable.jodi; // Use same as Jodi
            } else if ((lowerName.contains("two") && lowerName.contains("digit") && lowerName.contains("panel")) || 
                       (lowerName.contains("cycle") && lowerName.contains("panel"))) {
                // "Cycle Panel" shares the two-digit icon.
                return R.drawable.twodigit;
            } else if (lowerName.contains("sangam") && lowerName.contains("family")) {
                return R.drawable.sangamfamily;
            } else if (lowerName.contains("half") && lowerName.contains("sangam")) {
                return R.drawable.half_sangam;
            } else if (lowerName.contains("full") && lowerName.contains("sangam")) {
                return R.drawable.sangam;
            } else if (lowerName.contains("red") && lowerName.contains("bracket")) {
                return R.drawable.red_bracket;
            } else if ((lowerName.contains("single") && (lowerName.contains("digit") || lowerName.contains("ank"))) ||
                       lowerName.contains("bulk")) {
                // Single digit games and any remaining bulk games
                return R.drawable.ic_singledigits;
            }
            
            // Zero means "no icon" to bind, which then shows the default drawable.
            return 0; // No matching icon found
        }
        
        /**
         * Get icon resource ID from icon name string
         */
        private int getIconResource(String iconName) {
            if (iconName == null || iconName.isEmpty()) {
                return 0;
            }
            
            // Any exception from the resource lookup is turned into 0, which bind treats the same
            // as a missing name.
            try {
                // Try to get drawable resource by name
                int resId = context.getResources().getIdentifier(
                    iconName, 
                    "drawable", 
                    context.getPackageName()
                );
                return resId;
            } catch (Exception e) {
                return 0;
            }
        }

        private void handleGameClick(Game game) {
            // Use marketActualName if available, otherwise fall back to marketName
            String actualName = (marketActualName != null && !marketActualName.isEmpty()) 
                    ? marketActualName 
                    : marketName;
            
            // Defensive: create and set properties on a fresh Market instance
            Market market = new Market();
            market.setId(marketId);
            // The Market carries the actual name, while the market_name extra below keeps the
            // display name the adapter was given.
            market.setName(actualName);
            
            // Type and time are set only when present, so otherwise the Market keeps whatever a
            // new instance holds.
            if (marketType != null) {
                market.setMarket_type(marketType);
            }
            
            if (marketTime != null) {
                market.setTime(marketTime);
            }

            // Decide which Activity to start based on game name
            Class<?> activityClass = resolveActivity(game.getName());
            
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("market", market);
            intent.putExtra("market_name", marketName);
            intent.putExtra("market_actual_name", actualName); // Pass actual name too
            intent.putExtra("market_id", marketId);
            intent.putExtra("game", game);
            intent.putExtra("market_phase", marketPhase);
            // Unlike the Market, this extra always has a type, falling back to "main".
            intent.putExtra("market_type", marketType != null ? marketType : "main");
            // May be null when a shorter constructor was used.
            intent.putExtra("market_time", marketTime); // Pass market time
            context.startActivity(intent);
        }

        private Class<?> resolveActivity(String gameNameRaw) {
            // A null name goes to the generic screen.
            if (gameNameRaw == null) return GameActivity.class;
            String name = gameNameRaw.toLowerCase(java.util.Locale.getDefault());
            
            // Check for "Jodi Digit Bulk 2" first
            if (name.contains("jodi") && name.contains("digit") && name.contains("bulk") && name.contains("2")) {
                return JodiBulk2GameActivity.class;
            }
            // Without the "2", the same digit-bulk name goes to the first jodi bulk screen.
            if (name.contains("jodi") && name.contains("digit") && name.contains("bulk")) {
                return JodiBulkGameActivity.class;
            }
            
            // Check for multi-word patterns FIRST (before single word patterns)
            // This ensures specific patterns like "single pana bulk" match before generic "bulk"
            if (name.contains("jodi") && name.contains("bulk") && name.contains("2")) {
                return JodiBulk2GameActivity.class;
            }
            if (name.contains("jodi") && name.contains("bulk")) {
                return JodiBulkGameActivity.class;
            }
            // Single Pana Bulk
            if ((name.contains("single") && name.contains("pana") && name.contains("bulk")) ||
                (name.contains("single") && name.contains("patti") && name.contains("bulk"))) {
                return SinglePanaBulkGameActivity.class;
            }
            if (name.contains("sp") && name.contains("dp") && name.contains("tp")) {
                return SpDpTpGameActivity.class;
            }
            // Triple Pana Bulk (check after SP DP TP but before single word "bulk")
            if ((name.contains("triple") && name.contains("pana") && name.contains("bulk")) ||
                (name.contains("triple") && name.contains("patti") && name.contains("bulk")) ||
                (name.contains("tp") && name.contains("bulk"))) {
                return SingleDigitBulkGameActivity.class;
            }
            // Double Pana Bulk
            if ((name.contains("double") && name.contains("pana") && name.contains("bulk")) ||
                (name.contains("double") && name.contains("patti") && name.contains("bulk")) ||
                (name.contains("dp") && name.contains("bulk"))) {
                return DoublePanaBulkGameActivity.class;
            }
            // Single word pattern "bulk" - only after all multi-word patterns
            if (name.contains("bulk")) {
                return SingleDigitBulkGameActivity.class;
            }
            // Only names without "bulk" get this far, since every bulk name has already returned.
            // "SP Motor" lands here, and "DP Motor" goes to the next test.
            if (name.contains("sp") && name.contains("motor")) {
                return SpMotorGameActivity.class;
            }
            if (name.contains("dp") && name.contains("motor")) {
                return DpMotorGameActivity.class;
            }
            if ((name.contains("triple") && name.contains("pana")) || (name.contains("triple") && name.contains("patti")) || (name.contains("tp") && !name.contains("bulk"))) {
                return TriplePanaGameActivity.class;
            }
            // A bare "dp" maps here only without "motor", which has already been sent to the DP
            // motor screen.
            if ((name.contains("double") && name.contains("pana")) || (name.contains("double") && name.contains("patti")) || (name.contains("dp") && !name.contains("bulk") && !name.contains("motor"))) {
                return DoublePanaGameActivity.class;
            }
            if ((name.contains("single") && name.contains("pana")) || (name.contains("single") && name.contains("patti")) || (name.contains("sp") && name.contains("single"))) {
                return SinglePanaGameActivity.class;
            }
            // Checked after the pana tests, so "Single Pana" never reaches it, while "Single
            // Digit" and "Single Ank" do.
            if (name.contains("single digit") || name.contains("single ank") || (name.contains("ank") && name.contains("single"))) {
                return SingleDigitGameActivity.class;
            }
            if ((name.contains("two") && name.contains("digit") && name.contains("panel")) || (name.contains("cycle") && name.contains("panel"))) {
                return TwoDigitPanelGameActivity.class;
            }
            if (name.contains("odd") && name.contains("even")) {
                return OddEvenGameActivity.class;
            }
            // Digit-based and group jodi must come before the plain "jodi" test, which would
            // otherwise take them.
            if (name.contains("digit") && name.contains("based") && name.contains("jodi")) {
                return DigitBasedJodiGameActivity.class;
            }
            if (name.contains("group") && name.contains("jodi")) {
                return GroupJodiGameActivity.class;
            }
            if (name.contains("jodi")) {
                return JodiGameActivity.class;
            }
            if (name.contains("panel") && name.contains("group")) {
                return PanelGroupGameActivity.class;
            }
            // Half Sangam A: "half" and "sangam", ending in "a" or containing " a "
            if (name.contains("half") && name.contains("sangam") && (name.endsWith("a") || name.contains(" a "))) {
                return HalfSangamAGameActivity.class;
            }
            // Half Sangam B: "half" and "sangam", ending in "b" or containing " b "
            if (name.contains("half") && name.contains("sangam") && (name.endsWith("b") || name.contains(" b "))) {
                return HalfSangamBGameActivity.class;
            }
            if (name.contains("full") && name.contains("sangam")) {
                return FullSangamGameActivity.class;
            }
            if (name.contains("sangam") && name.contains("family")) {
                return SangamFamilyGameActivity.class;
            }
            if (name.contains("red") && name.contains("bracket")) {
                return RedBracketGameActivity.class;
            }
            // Check for ChoicePana patterns (Choice Pana, Choice Panna, etc.)
            if (name.contains("choice") && (name.contains("pana") || name.contains("panna") || name.contains("patti"))) {
                return ChoicePanaGameActivity.class;
            }
            // Any name that matched no pattern opens the generic game screen.
            return GameActivity.class;
        }
    }
}
