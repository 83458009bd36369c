package Siteview;

public interface ITagFormatter
{
	SiteviewValue Format(SiteviewValue theValue, TagFormat tagFormat);

	// CLI read only properties:
	Boolean get_ApplyLast();

}
