/*
 * Declares an empty class with no fields or methods.
 */
package solnoTra.plugIn.impresion.consultas;

public class JCRecordatoriosPorOperador {
}
