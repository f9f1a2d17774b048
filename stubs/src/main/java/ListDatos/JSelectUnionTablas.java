// Stand-in for the outside framework (data layer).
package ListDatos;

/** Union (JOIN) de una tabla con otra por listas de campos: tipo 0 izquierda, 1 interior, 2 derecha */
public class JSelectUnionTablas implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    public static final int mclLeft = 0;
    public static final int mclInner = 1;
    public static final int mclRight = 2;

    private int mlTipo;
    private String msTabla1, msTabla2, msAlias2;
    private String[] masCampos1, masCampos2;

    public JSelectUnionTablas(int plTipo, String psTabla1, String psTabla2, String[] pasCampos1, String[] pasCampos2) {
        this(plTipo, psTabla1, psTabla2, "", pasCampos1, pasCampos2);
    }
    public JSelectUnionTablas(int plTipo, String psTabla1, String psTabla2, String psAlias2, String[] pasCampos1, String[] pasCampos2) {
        mlTipo = plTipo; msTabla1 = psTabla1; msTabla2 = psTabla2; msAlias2 = psAlias2 == null ? "" : psAlias2;
        masCampos1 = pasCampos1; masCampos2 = pasCampos2;
    }
    public int getTipo() { return mlTipo; }
    public String getTabla1() { return msTabla1; }
    public String getTabla2() { return msTabla2; }
    public String getAlias2() { return msAlias2; }
    public String[] getCampos1() { return masCampos1; }
    public String[] getCampos2() { return masCampos2; }
    public Object clone() throws CloneNotSupportedException { return super.clone(); }
}
