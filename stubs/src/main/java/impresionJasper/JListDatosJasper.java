// Stand-in for the outside framework: a JListDatos seen by JasperReports as its data source (fields by name).
package impresionJasper;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import java.math.BigDecimal;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

public class JListDatosJasper implements JRRewindableDataSource {
    protected final JListDatos moList;
    private boolean mbEmpezado = false;

    public JListDatosJasper(JListDatos poList) {
        moList = poList;
    }

    public boolean next() throws JRException {
        boolean lb = mbEmpezado ? moList.moveNext() : moList.moveFirst();
        mbEmpezado = true;
        return lb;
    }

    public void moveFirst() {
        mbEmpezado = false;
    }

    public Object getFieldValue(JRField poCampo) throws JRException {
        JFieldDef loC = moList.getFields(poCampo.getName());
        if (loC == null) {
            int i = moList.getFields().getIndiceDeCampo(poCampo.getName());
            if (i < 0) return null;
            loC = moList.getFields(i);
        }
        return valor(loC, poCampo.getValueClass());
    }

    static Object valor(JFieldDef poC, Class<?> poClase) {
        if (poClase == null || poClase == String.class || poClase == Object.class) return poC.getString();
        if (poC.isVacio()) return null;
        if (poClase == Integer.class) return poC.getInteger();
        if (poClase == Long.class) return (long) poC.getDouble();
        if (poClase == Double.class || poClase == Number.class) return poC.getDouble();
        if (poClase == Float.class) return (float) poC.getDouble();
        if (poClase == Short.class) return (short) poC.getInteger();
        if (poClase == BigDecimal.class) return BigDecimal.valueOf(poC.getDouble());
        if (poClase == Boolean.class) return poC.getBoolean();
        if (java.util.Date.class.isAssignableFrom(poClase)) {
            java.util.Date lo = poC.getDateEdu().getDate();
            return poClase == java.sql.Timestamp.class ? new java.sql.Timestamp(lo.getTime()) : (poClase == java.sql.Date.class ? new java.sql.Date(lo.getTime()) : lo);
        }
        return poC.getValue();
    }
}
