/*
 * Gson reads three sets of rates, under main_rates, starline_rates and delhi_rates, each into a
 * RateData, and GameRates holds them with getters and setters. RateData keeps one String per bet
 * kind, so rates arrive as text and a caller parses them before doing any arithmetic. Any of the
 * three RateData objects, and any single rate inside one, is null when the reply omits it.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for game rates.
 */
public class GameRates {

    @SerializedName("main_rates")
    private RateData mainRates;

    @SerializedName("starline_rates")
    private RateData starlineRates;

    @SerializedName("delhi_rates")
    private RateData delhiRates;

    public RateData getMainRates() {
        return mainRates;
    }

    public RateData getStarlineRates() {
        return starlineRates;
    }

    public RateData getDelhiRates() {
        return delhiRates;
    }

    public void setMainRates(RateData mainRates) {
        this.mainRates = mainRates;
    }

    public void setStarlineRates(RateData starlineRates) {
        this.starlineRates = starlineRates;
    }

    public void setDelhiRates(RateData delhiRates) {
        this.delhiRates = delhiRates;
    }

    /**
     * One type serves all three rate groups, and nothing here requires every group to fill every
     * field, so the fields present can differ between the main, starline and delhi groups.
     */
    public static class RateData {
        /**
         * Fields without an annotation, such as single and jodi, are matched by Gson to keys of
         * the same name, while the multi-word ones use the snake_case keys given in their
         * annotations.
         */
        private String single;
        @SerializedName("single_pana")
        private String singlePana;
        private String jodi;
        @SerializedName("double_pana")
        private String doublePana;
        @SerializedName("triple_pana")
        private String triplePana;
        @SerializedName("half_sangam")
        private String halfSangam;
        @SerializedName("full_sangam")
        private String fullSangam;
        /**
         * sp, dp, tp, fp, cp and motor are plain keys matched by name. They sit beside the longer
         * fields such as single_pana, and this class does not link any short field to a long one.
         */
        private String sp;
        private String dp;
        private String tp;
        private String fp;
        private String cp;
        private String motor;

        public String getCp() {
            return cp;
        }

        public String getDoublePana() {
            return doublePana;
        }

        public String getDp() {
            return dp;
        }

        public String getFp() {
            return fp;
        }

        public String getFullSangam() {
            return fullSangam;
        }

        public String getHalfSangam() {
            return halfSangam;
        }

        public String getJodi() {
            return jodi;
        }

        public String getMotor() {
            return motor;
        }

        public String getSingle() {
            return single;
        }

        public String getSinglePana() {
            return singlePana;
        }

        public String getSp() {
            return sp;
        }

        public String getTp() {
            return tp;
        }

        public String getTriplePana() {
            return triplePana;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setDoublePana(String doublePana) {
            this.doublePana = doublePana;
        }

        public void setDp(String dp) {
            this.dp = dp;
        }

        public void setFp(String fp) {
            this.fp = fp;
        }

        public void setFullSangam(String fullSangam) {
            this.fullSangam = fullSangam;
        }

        public void setHalfSangam(String halfSangam) {
            this.halfSangam = halfSangam;
        }

        public void setJodi(String jodi) {
            this.jodi = jodi;
        }

        public void setMotor(String motor) {
            this.motor = motor;
        }

        public void setSingle(String single) {
            this.single = single;
        }

        public void setSinglePana(String singlePana) {
            this.singlePana = singlePana;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTriplePana(String triplePana) {
            this.triplePana = triplePana;
        }
    }
}
