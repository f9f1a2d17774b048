// Stand-in for the outside framework (data layer).
package ListDatos;

/** Campo de un select, con su tabla y una funcion de agregado opcional */
public class JSelectCampo implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    public static final int mclFuncionNada = -1;
    public static final int mclFuncionCount = 0;
    public static final int mclFuncionAvg = 1;
    public static final int mclFuncionMax = 2;
    public static final int mclFuncionMin = 3;
    public static final int mclFuncionSum = 4;
    public static final int mclFuncionMaxMasUno = 5;

    private int mlFuncion = mclFuncionNada;
    private String msTabla;
    private String msCampo;
    private String msAlias = "";
    private boolean mbDesc = false;

    public JSelectCampo(String psCampo) { this(mclFuncionNada, null, psCampo); }
    public JSelectCampo(String psTabla, String psCampo) { this(mclFuncionNada, psTabla, psCampo); }
    public JSelectCampo(int plFuncion, String psTabla, String psCampo) { mlFuncion = plFuncion; msTabla = psTabla; msCampo = psCampo; }

    public int getFuncion() { return mlFuncion; }
    public void setFuncion(int pl) { mlFuncion = pl; }
    public String getTabla() { return msTabla; }
    public String getCampo() { return msCampo; }
    public String getAlias() { return msAlias; }
    public void setAlias(String ps) { msAlias = ps; }
    public boolean isDesc() { return mbDesc; }
    public void setDesc(boolean pb) { mbDesc = pb; }
    public Object clone() throws CloneNotSupportedException { return super.clone(); }
    public String toString() { return new JSelectMotor().msCampo(this); }
}
