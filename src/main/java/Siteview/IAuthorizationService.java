/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package Siteview;

public interface IAuthorizationService
{
}
