/*
 * Lookup point for system functions and values: fetch a function or its value type by name or by
 * data type and index, fetch a value by name, and read current-user, default-user, calendar and
 * fiscal date properties.
 */
package Siteview;

import system.Collections.ICollection;
import system.DateTime;

public interface ISystemFunctions
{
	/**
	 * fiscalYear and fiscalQuarter are arrays, so an implementation can write into them for the
	 * caller to read back alongside the returned String.
	 */
	String GetFiscalYearAndQuarterGivenDate(DateTime date, Integer[] fiscalYear, Integer[] fiscalQuarter);


	ISystemFunction GetSystemFunction(String name);


	/**
	 * This overload finds a function by a data type string plus an int index rather than by name.
	 */
	ISystemFunction GetSystemFunction(String dataType, int index);


	SystemFunctionValueType GetSystemFunctionDataType(String dataType);


	SystemFunctionValueType GetSystemFunctionDataType(String dataType, int index);


	/**
	 * Unlike GetSystemFunction, this returns a SiteviewValue rather than an ISystemFunction.
	 */
	SiteviewValue GetSystemValue(String name);

	// CLI read only properties:
	DateTime get_CurrentDate();
	DateTime get_CurrentDateTime();
	String get_CurrentLoginId();
	String get_CurrentSecurityGroup();
	String get_CurrentSecurityGroupId();
	String get_CurrentUserBusinessUnit();
	String get_CurrentUserDefaultCurrency();
	String get_CurrentUserEmailAddress();
	String get_CurrentUserName();
	String get_CurrentUserRecId();
	String get_CurrentUserTeam();
	String get_CurrentUserType();
	String get_DefaultSystemCurrency();
	String get_DefaultUserName();
	String get_DefaultUserRecId();
	String get_DefaultUserTeam();
	String get_DefaultUserType();
	/**
	 * Each of last, this and next, for week, month, quarter, year, fiscal quarter and fiscal year,
	 * has both a start and an end getter.
	 */
	DateTime get_EndOfLastFiscalQuarter();
	DateTime get_EndOfLastFiscalYear();
	DateTime get_EndOfLastMonth();
	DateTime get_EndOfLastQuarter();
	DateTime get_EndOfLastWeek();
	DateTime get_EndOfLastYear();
	DateTime get_EndOfNextFiscalQuarter();
	DateTime get_EndOfNextFiscalYear();
	DateTime get_EndOfNextMonth();
	DateTime get_EndOfNextQuarter();
	DateTime get_EndOfNextWeek();
	DateTime get_EndOfNextYear();
	DateTime get_EndOfThisFiscalQuarter();
	DateTime get_EndOfThisFiscalYear();
	DateTime get_EndOfThisMonth();
	DateTime get_EndOfThisQuarter();
	DateTime get_EndOfThisWeek();
	DateTime get_EndOfThisYear();
	Integer get_FiscalYearLastMonth();
	/**
	 * These are untyped ICollection views, so their element types are not declared.
	 */
	ICollection get_ListOfSystemFunctionExtensions();
	ICollection get_ListOfSystemFunctions();
	ICollection get_ListOfSystemPromptTypes();
	DateTime get_StartOfLastFiscalQuarter();
	DateTime get_StartOfLastFiscalYear();
	DateTime get_StartOfLastMonth();
	DateTime get_StartOfLastQuarter();
	DateTime get_StartOfLastWeek();
	DateTime get_StartOfLastYear();
	DateTime get_StartOfNextFiscalQuarter();
	DateTime get_StartOfNextFiscalYear();
	DateTime get_StartOfNextMonth();
	DateTime get_StartOfNextQuarter();
	DateTime get_StartOfNextWeek();
	DateTime get_StartOfNextYear();
	DateTime get_StartOfThisFiscalQuarter();
	DateTime get_StartOfThisFiscalYear();
	DateTime get_StartOfThisMonth();
	DateTime get_StartOfThisQuarter();
	DateTime get_StartOfThisWeek();
	DateTime get_StartOfThisYear();
	DateTime get_Tomorrow();
	DateTime get_Yesterday();

}
