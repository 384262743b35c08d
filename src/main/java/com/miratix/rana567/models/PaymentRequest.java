/*
 * Holds an amount and a payment method. amount is a String, so it is serialized as a JSON string
 * rather than a number.
 */
package com.miratix.rana567.models;

public class PaymentRequest {
    private String amount;
    private String payment_method;

    public PaymentRequest(String amount, String payment_method) {
        this.amount = amount;
        this.payment_method = payment_method;
    }

    // Getters
    public String getAmount() { return amount; }
    public String getPayment_method() { return payment_method; }

    // Setters
    public void setAmount(String amount) { this.amount = amount; }
    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }
}
