/*
 * Empty class that declares no fields or methods of its own.
 */
package solnoTra.jms;

public class VisualMensajesJMS {
}
