package Siteview;

import system.Collections.ICollection;
import system.DateTime;

/**
 * This is the interface for the multi currency service.
 * 
 */
public interface IMultiCurrencyService
{
    /**
     * Refreshes the values of all currencies.
     */
    void RefreshAllActiveCurrencies();
    /**
     * Retrieves a list of all active currencies.
     * 
     * @return ICollection containing a list of all active currency codes.
     */
    ICollection GetAllActiveCurrencyCodes();
    /**
     * This function returns the exchange rate between given currency and target currency.
     * 
     * @param baseCurrency Currency code for the “From” of the exchange rate.
     * @param targetCurrency Currency code for the “To” of the exchange rate.
     * @return The exchange rate between the base and target currency.
     */
    Double GetExchangeRate(String baseCurrency, String targetCurrency);
    /**
     * This function returns the exchange rate between given currency and target currency
     * as of a given date.
     * 
     * @param baseCurrency Currency code for the “From” of the exchange rate.
     * @param targetCurrency Currency code for the “To” of the exchange rate.
     * @param date Date to find the exchange rate as of.
     * @return The exchange rate between the base and target currency, as of the passed date.
     */
    Double GetExchangeRate(String baseCurrency, String targetCurrency, DateTime date);
    /**
     * Returns the name of the currency given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The currency's name.
     */
    String GetCurrencyName(String currency);
    /**
     * Returns the symbol of a currency given currency code; returns null, if currency code is does not exist.
     * Currency Symbol means Dollar sign, Pound sign, etc
     * 
     * @param currency The specified currency code.
     * 
     * @return The currency symbol.
     */
    String GetCurrencySymbol(String currency);
    /**
     * Returns the description of a currency given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The currency description.
     */
    String GetCurrencyDescription(String currency);
    /**
     * Returns the number of decimal places of a currency given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The number of decimal places the currency has.
     */
    Integer GetCurrencyDecimalPlaces(String currency);
    /**
     * Returns the smallest denomination of a currency given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The smallest denomination.
     */
    Double GetCurrencySmallestDenomination(String currency);
    /**
     * Returns the conventional currency unit of the given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The smallest conventional currency unit.
     */
    Double GetCurrencyUnitOfCurrency(String currency);
    /**
     * Returns number of whole currency digits for the given currency code; returns null, if currency code is does not exist.
     * 
     * @param currency The specified currency code.
     * 
     * @return The number of whole currency digits.
     */
    Integer GetCurrencyWholeDigits(String currency);
    /**
     * Returns a boolean value representing whether locale settings should be used when formatting decimal separator "." against.
     * the passed currency. If this value is false, then the settings from the Def object should be used.
     * 
     * @param currency The specified currency code.
     * 
     * @return A boolean value indicating the use of locale convention.
     */
    Boolean GetUseLocaleConvention(String currency);
    /**
     * Returns a boolean value that determines whether the currency symbol is placed before the monetary value or after
     * when showing.
     * The property should be set to True if the currency symbol is placed before values, False otherwise.
     * 
     * @param currency The specified currency code.
     * 
     * @return A boolean value indicating the position of the currency symbol.
     */
    Boolean GetCurrencySymbolPositionAsPrefix(String currency);
    /**
     * Retrieves a string representing the grouping symbol to use when showing the currency.
     * 
     * @param currency The specified currency code.
     * 
     * @return A String value indicating the grouping symbol.
     */
    String GetCurrencyGroupingSymbol(String currency);
    /**
     * Retrieves a string representing the decimal separator symbol to use when showing the currency.
     * 
     * @param currency The specified currency code.
     * 
     * @return A String value indicating the decimal separator symbol.
     */
    String GetCurrencyDecimalSymbol(String currency);
    /**
     * Returns the default system currency code, blank if not set.
     */
    String get_DefaultSystemCurrency();
    /**
     * Returns a value indicating whether the currency code should be shown when displaying amounts.
     */
    Boolean get_ShowCurrencyCode();
    /**
     * Returns a value indicating whether the currency symbol should be shown when displaying amounts.
     */
    Boolean get_ShowCurrencySymbol();
}
