// Stand-in for the outside framework: the detail rows of a subreport, those of poDetalle whose columns
// palCamposDetalle equal the columns palCamposMaestro of the current row of poMaestro (all rows when none).
// In the jrxml the subreport takes <dataSourceExpression>$P{NOMBRE_DATOS}.getDatos()</dataSourceExpression>.
package impresionJasper;

import ListDatos.JListDatos;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;

public class JListdatosJasperDetalle extends JListDatosJasper {
    private final JListDatos moMaestro;
    private final int[] malMaestro;
    private final int[] malDetalle;

    public JListdatosJasperDetalle(JListDatos poDetalle, JListDatos poMaestro, int[] palCamposMaestro, int[] palCamposDetalle) {
        super(poDetalle);
        moMaestro = poMaestro;
        malMaestro = palCamposMaestro;
        malDetalle = palCamposDetalle;
    }

    /** Fuente nueva con las filas de detalle de la fila actual del maestro */
    public JRDataSource getDatos() throws Exception {
        JListDatos loFiltrada = new JListDatos(moList, false);
        JListDatos loDet = moList.Clone();
        if (loDet.moveFirst()) {
            do {
                boolean lbIgual = true;
                for (int i = 0; i < malDetalle.length && i < malMaestro.length; i++) {
                    lbIgual &= loDet.getFields(malDetalle[i]).getString().equals(moMaestro.getFields(malMaestro[i]).getString());
                }
                if (lbIgual) {
                    loFiltrada.addNew();
                    for (int i = 0; i < loDet.getFields().size(); i++) {
                        loFiltrada.getFields(i).setValue(loDet.getFields(i).getString());
                    }
                    loFiltrada.update(false);
                }
            } while (loDet.moveNext());
        }
        return new JListDatosJasper(loFiltrada);
    }

    public boolean next() throws JRException {
        return super.next();
    }
}
