/*
 * Wraps a FIT message numbered 293 that records payment and wallet activity. Its fields are a
 * timestamp, event and popup values, wallet status, entry point, card type, active and inactive
 * card counts, transit provider, top-up and transaction times, express status, a further state
 * value, checksum and pad. The static initializer registers these fields once on the shared
 * PAYMENT_USER_BEHAVIOR_MESG template. Every accessor reads or writes one field by its number
 * through the FitMessage base methods. Enum-typed fields travel as numeric codes: setters take the
 * enum's code or value member, and getters convert back through that enum's lookup, returning null
 * when the field is absent.
 */
package com.garmin.health;

/**
 * Payment user behavior message (message number 293).
 */
public class PaymentUserBehaviorMesg extends FitMessage {
    /**
     * Field numbers: 253 for the timestamp, 0 to 11 for the data fields, and 252 and 251 for
     * checksum and pad.
     */
    public static final int TIMESTAMP = 253;
    public static final int PAYMENT_EVENT = 0;
    public static final int PAYMENT_POPUP = 1;
    public static final int WALLET_STATUS = 2;
    public static final int PAYMENT_ENTRY_POINT = 3;
    public static final int CARD_TYPE = 4;
    public static final int ACTIVE_CARD_COUNT = 5;
    public static final int INACTIVE_CARD_COUNT = 6;
    public static final int TRANSIT_PROVIDER = 7;
    public static final int TOPUP_TIME = 8;
    public static final int TRANSACTION_TIME = 9;
    public static final int EXPRESS_STATUS = 10;
    public static final int ALIPAY_STATE = 11;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Shared template filled by the static block; the no-argument constructor gets its instance
     * from MessageTypes.createMessage(293), not from this field.
     */
    protected static final FitMessage PAYMENT_USER_BEHAVIOR_MESG = new FitMessage("payment_user_behavior", 293);

    static {
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("payment_event", 0, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32Z));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("payment_popup", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.PAYMENT_POPUP));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("wallet_status", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.WALLET_STATUS));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("payment_entry_point", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.PAYMENT_ENTRY_POINT));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("card_type", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.CARD_TYPE));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("active_card_count", 5, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("inactive_card_count", 6, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("transit_provider", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TRANSIT_PROVIDER));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("topup_time", 8, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("transaction_time", 9, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("express_status", 10, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.EXPRESS_STATUS));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("alipay_state", 11, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.ALIPAY_STATE));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PAYMENT_USER_BEHAVIOR_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public PaymentUserBehaviorMesg() {
        super(MessageTypes.createMessage(293));
    }

    /**
     * Wraps an already built message so that its fields can be read through the typed accessors.
     */
    public PaymentUserBehaviorMesg(FitMessage mesg) {
        super(mesg);
    }

    /**
     * Set timestamp field
     */
    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw number from DateTime2.getTimestamp(), not the object; a null timestamp
        // fails before anything is written.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set payment_event field
     */
    public void setPaymentEvent(Long paymentEvent) {
        // payment_event is declared with the UINT32Z base type, so it is carried as a Long.
        this.setFieldValue(0, 0, paymentEvent, 65535);
    }

    /**
     * Set topup_time field
     */
    public void setTopupTime(Long topupTime) {
        // Top-up and transaction times are plain Long values; unlike the timestamp, they are not
        // converted through DateTime2.
        this.setFieldValue(8, 0, topupTime, 65535);
    }

    /**
     * Set transaction_time field
     */
    public void setTransactionTime(Long transactionTime) {
        this.setFieldValue(9, 0, transactionTime, 65535);
    }

    /**
     * Set inactive_card_count field
     */
    public void setInactiveCardCount(Short inactiveCardCount) {
        // Card counts are declared UINT8 but passed as Short, which holds the full 0 to 255 range
        // that a Java byte cannot.
        this.setFieldValue(6, 0, inactiveCardCount, 65535);
    }

    /**
     * Get timestamp field
     *
     * @return timestamp
     */
    public DateTime2 getTimestamp() {
        // Reads the stored long and converts it to DateTime2 through the base-class
        // timestampToDateTime.
        return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get active_card_count field
     *
     * @return active_card_count
     */
    public Short getActiveCardCount() {
        return this.getFieldShortValue(5, 0, 65535);
    }

    /**
     * Get alipay_state field
     *
     * @return alipay_state
     */
    public Short getAlipayState() {
        return this.getFieldShortValue(11, 0, 65535);
    }

    /**
     * Get card_type field
     *
     * @return card_type
     */
    public PaymentCardType getCardType() {
        // Returns null for a missing field; otherwise PaymentCardType.fromCode decodes the stored
        // short.
        Short field = this.getFieldShortValue(4, 0, 65535);
        if (field == null) {
            return null;
        } else {
            return PaymentCardType.fromCode(field);
        }
    }

    /**
     * Get checksum field
     *
     * @return checksum
     */
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get express_status field
     *
     * @return express_status
     */
    public ExpressState getExpressStatus() {
        // Decoded with ExpressState.fromCode after the same null check.
        Short express_status = getFieldShortValue(10, 0, 65535);
        if (express_status == null) {
            return null;
        } else {
            return ExpressState.fromCode(express_status);
        }
    }

    /**
     * Get inactive_card_count field
     *
     * @return inactive_card_count
     */
    public Short getInactiveCardCount() {
        return this.getFieldShortValue(6, 0, 65535);
    }

    /**
     * Get pad field
     *
     * @return pad
     */
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get payment_entry_point field
     *
     * @return payment_entry_point
     */
    public WidgetMenuType getPaymentEntryPoint() {
        // The entry point field is decoded as a WidgetMenuType code.
        Short payment_entry_point = getFieldShortValue(3, 0, 65535);
        if (payment_entry_point == null) {
            return null;
        } else {
            return WidgetMenuType.fromCode(payment_entry_point);
        }
    }

    /**
     * Get payment_event field
     *
     * @return payment_event
     */
    public Long getPaymentEvent() {
        return this.getFieldLongValue(0, 0, 65535);
    }

    /**
     * Get payment_popup field
     *
     * @return payment_popup
     */
    public TransitStatus getPaymentPopup() {
        // Decoded through TransitStatus.fromValue, which uses the enum's value member rather than
        // a code, matching setPaymentPopup.
        Short payment_popup = getFieldShortValue(1, 0, 65535);
        if (payment_popup == null) {
            return null;
        } else {
            return TransitStatus.fromValue(payment_popup);
        }
    }

    /**
     * Get topup_time field
     *
     * @return topup_time
     */
    public Long getTopupTime() {
        return this.getFieldLongValue(8, 0, 65535);
    }

    /**
     * Get transaction_time field
     *
     * @return transaction_time
     */
    public Long getTransactionTime() {
        return this.getFieldLongValue(9, 0, 65535);
    }

    /**
     * Get transit_provider field
     *
     * @return transit_provider
     */
    public CardType getTransitProvider() {
        // The transit provider decodes through CardType.fromValue, a different enum from the
        // PaymentCardType used for card_type.
        Short transit_provider = getFieldShortValue(7, 0, 65535);
        if (transit_provider == null) {
            return null;
        } else {
            return CardType.fromValue(transit_provider);
        }
    }

    /**
     * Get wallet_status field
     *
     * @return wallet_status
     */
    public DeviceLockState getWalletStatus() {
        // wallet_status decodes as a DeviceLockState.
        Short wallet_status = getFieldShortValue(2, 0, 65535);
        if (wallet_status == null) {
            return null;
        } else {
            return DeviceLockState.fromCode(wallet_status);
        }
    }

    /**
     * Set payment_popup field
     */
    public void setPaymentPopup(TransitStatus paymentPopup) {
        // Writes the enum's value member; a null argument fails on that access before any write.
        this.setFieldValue(1, 0, paymentPopup.value, 65535);
    }

    /**
     * Set active_card_count field
     */
    public void setActiveCardCount(Short activeCardCount) {
        this.setFieldValue(5, 0, activeCardCount, 65535);
    }

    /**
     * Set alipay_state field
     */
    public void setAlipayState(Short alipayState) {
        this.setFieldValue(11, 0, alipayState, 65535);
    }

    /**
     * Set checksum field
     */
    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Set wallet_status field
     */
    public void setWalletStatus(DeviceLockState walletStatus) {
        // Writes walletStatus.code, which getWalletStatus decodes back through
        // DeviceLockState.fromCode.
        this.setFieldValue(2, 0, walletStatus.code, 65535);
    }

    /**
     * Set payment_entry_point field
     */
    public void setPaymentEntryPoint(WidgetMenuType paymentEntryPoint) {
        // Writes the WidgetMenuType code that getPaymentEntryPoint decodes; the argument must not
        // be null.
        this.setFieldValue(3, 0, paymentEntryPoint.code, 65535);
    }

    /**
     * Set card_type field
     */
    public void setCardType(PaymentCardType cardType) {
        // Writes the PaymentCardType code, not a CardType value, matching getCardType.
        this.setFieldValue(4, 0, cardType.code, 65535);
    }

    /**
     * Set transit_provider field
     */
    public void setTransitProvider(CardType transitProvider) {
        // Writes CardType's value member, matching the fromValue lookup in getTransitProvider.
        this.setFieldValue(7, 0, transitProvider.value, 65535);
    }

    /**
     * Set express_status field
     */
    public void setExpressStatus(ExpressState expressStatus) {
        // Writes the ExpressState code read back by getExpressStatus; a null argument fails before
        // the write.
        this.setFieldValue(10, 0, expressStatus.code, 65535);
    }

    /**
     * Set pad field
     */
    public void setPad(Byte pad) {
        // Sets field 251 from a Byte, matching the byte base type declared for pad.
        this.setFieldValue(251, 0, pad, 65535);
    }
}
