// Stand-in for the outside framework (data layer).
package ListDatos.estructuraBD;

/** Definicion de una tabla: nombre, tipo (0 tabla, 1 vista) y campos */
public class JTableDef implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public static final int mclTipoTabla = 0;
    public static final int mclTipoVista = 1;
    private String msNombre;
    private int mlTipo;
    private JFieldDefs moCampos;

    public JTableDef(String psNombre) { this(psNombre, mclTipoTabla, new JFieldDefs()); }
    public JTableDef(String psNombre, int plTipo, JFieldDefs poCampos) {
        msNombre = psNombre; mlTipo = plTipo; moCampos = poCampos;
        moCampos.setTabla(psNombre);
    }
    public JTableDef(String psNombre, int plTipo, String[] pasNombres, int[] palPrincipales, int[] palTipos, int[] palTamanos) {
        this(psNombre, plTipo, new JFieldDefs(psNombre, pasNombres, palTipos, palPrincipales, null, palTamanos));
    }
    public String getNombre() { return msNombre; }
    public int getTipo() { return mlTipo; }
    public JFieldDefs getCampos() { return moCampos; }
    public String toString() { return msNombre; }
}
