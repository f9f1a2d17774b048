// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.List;

/** Comparacion entre un campo de una tabla y otro de otra (solo en SQL) */
public class JListDatosFiltroElemCampos2Tables implements IListDatosFiltro {
    private static final long serialVersionUID = 1L;
    private int mlComparacion;
    private String msTabla1, msCampo1, msTabla2, msCampo2;

    public JListDatosFiltroElemCampos2Tables(int plComparacion, String psTabla1, String psCampo1, String psTabla2, String psCampo2, int plTipo) {
        mlComparacion = plComparacion; msTabla1 = psTabla1; msCampo1 = psCampo1; msTabla2 = psTabla2; msCampo2 = psCampo2;
    }
    public void inicializar(String psTabla, int[] palTipos, String[] pasNombres) { }
    public boolean mbCumpleFiltro(IFilaDatos poFila) { return true; }
    public String msSQL(JSelectMotor poMotor, List<Object> poParams) {
        if (poMotor == null) poMotor = new JSelectMotor();
        String l1 = poMotor.msCampo(msTabla1, msCampo1), l2 = poMotor.msCampo(msTabla2, msCampo2);
        if (mlComparacion == JListDatosFiltroElem.mclTDistinto) return "(" + l1 + " IS DISTINCT FROM " + l2 + ")";
        return "(" + l1 + " " + JSelectMotor.msOperador(mlComparacion) + " " + l2 + ")";
    }
    public Object clone() {
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }
}
