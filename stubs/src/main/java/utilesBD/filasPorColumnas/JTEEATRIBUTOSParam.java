// Stand-in for the outside framework (utilesBD.filasPorColumnas): how to turn attribute rows into columns.
package utilesBD.filasPorColumnas;

import ListDatos.JListDatos;
import java.io.Serializable;

public class JTEEATRIBUTOSParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /** definiciones de los atributos: una fila por columna del resultado */
    public JListDatos moDefiniciones;
    public int mlPosiDefCodigo;
    /** -1 si no hay tipo (cadena) */
    public int mlPosiDefTipo;
    public int mlPosiDefNombre;
    /** -1 si no hay tamano */
    public int mlPosiDefTamano;
    /** valores: una fila por (claves, atributo, valor) */
    public JListDatos moValores;
    public int[] malPosiValClaves;
    public int mlPosiValAtributo;
    public int mlPosiValValor;

    public JTEEATRIBUTOSParam(JListDatos poDefiniciones, int plPosiDefCodigo, int plPosiDefTipo, int plPosiDefNombre, int plPosiDefTamano,
            JListDatos poValores, int[] palPosiValClaves, int plPosiValAtributo, int plPosiValValor) {
        moDefiniciones = poDefiniciones;
        mlPosiDefCodigo = plPosiDefCodigo;
        mlPosiDefTipo = plPosiDefTipo;
        mlPosiDefNombre = plPosiDefNombre;
        mlPosiDefTamano = plPosiDefTamano;
        moValores = poValores;
        malPosiValClaves = palPosiValClaves;
        mlPosiValAtributo = plPosiValAtributo;
        mlPosiValValor = plPosiValValor;
    }
}
