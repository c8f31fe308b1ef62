package unnamed;

import java.util.List;

/** The currencies the business takes (the account form offers them to a new account when there is more than one). */
public final class CurrencyConfig {
    public final List currencies;

    public CurrencyConfig(List currencies) {
        this.currencies = currencies;
    }
}
