/*
 * Immutable customer contact record of four nullable strings covering name, phone and email
 * details. Values arrive with a presence mask, and equality, hashing and text output compare all
 * four fields null-safely.
 */
package app.orders2;

import com.lanmevia.orders.OrderCustomer$Companion;

public final class OrderCustomer {

    public final String name;
    public final String phone;
    public final String phoneCountry;
    public final String email;

    public static final OrderCustomer$Companion Companion = new OrderCustomer$Companion();

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 gate name, phone, phoneCountry and email in that order, matching
     * the flags OrderCustomerSerializer sets while decoding. A clear bit stores null. Example:
     * seen=0x2 keeps only phone.
     */
    public OrderCustomer(int seen, String name, String phone, String phoneCountry, String email) {
        if ((seen & 0x1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x4) == 0) {
            this.phoneCountry = null;
        } else {
            this.phoneCountry = phoneCountry;
        }
        if ((seen & 0x8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderCustomer)) return false;
        OrderCustomer that = (OrderCustomer) other;
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(phone, that.phone)
                && java.util.Objects.equals(phoneCountry, that.phoneCountry)
                && java.util.Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with a multiplier of 31, and null fields add 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (phoneCountry == null ? 0 : phoneCountry.hashCode())) * 31;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderCustomer(name=" + name
                + ", phone=" + phone
                + ", phoneCountry=" + phoneCountry
                + ", email=" + email + ')';
    }
}
