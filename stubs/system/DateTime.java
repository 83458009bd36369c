// Stands in for the .NET class library's System.DateTime: the Siteview interfaces only name it in their signatures.
package system;

public class DateTime
{
}
