/*
 * Declares a class with no fields or methods.
 */
package solnoTra.plugInAltas.altaAutomatica;

public class ConsultarCitaPrevia
{
}
