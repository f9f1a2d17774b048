package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.JDatosGenerales;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Accion de servidor que guarda una inspeccion (alta o modificacion) con sus atributos y
 * mediciones y su vehiculo, pasa las acciones de los modulos, hace su factura (segun la accion de
 * factura) y deja el historico.
 */
public class JActInspeccionAltas implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    /**
     * Accion de factura, con los codigos de PreguntarPorFactura: 2 (nada) no toca la factura; 0 (por
     * defecto) y 3 (actualizar) la crean o la ponen al dia si la cuenta de cobro factura
     */
    public static final int mclFacturaNada = 2;

    private final JTEEINSPECCIONES moInsp;
    private final String msCodUsuario;
    private boolean mbIgnorarBloqueo = false;
    private boolean mbNoGuardarHistorico = false;
    /**
     * 0 is the default action: create or update the invoice.
     */
    private int mlFacturaAccion = 0;

    public JActInspeccionAltas(JTEEINSPECCIONES poInsp, String psCodUsuario) {
        moInsp = poInsp;
        msCodUsuario = psCodUsuario;
    }

    public void setIgnorarBloqueo(boolean pbIgnorar) {
        mbIgnorarBloqueo = pbIgnorar;
    }

    public void setNoGuardarHistorico(boolean pbNoGuardar) {
        mbNoGuardarHistorico = pbNoGuardar;
    }

    public void setFacturaAccion(int plAccion) {
        mlFacturaAccion = plAccion;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        // Points the inspection at this server so guardar and the reads below use it.
        moInsp.moList.moServidor = poServer;
        // The stored copy decides whether this is a new inspection and supplies the previous state
        // for the history.
        JTEEINSPECCIONES loAntig = JTEEINSPECCIONES.getTabla(poServer, moInsp.getCodEstacion(), moInsp.getAnyo(), moInsp.getNINSPEC().getString());
        boolean lbNueva = !loAntig.moveFirst();
        // Only existing inspections can be blocked. New ones are never refused here.
        if (!lbNueva && !mbIgnorarBloqueo && loAntig.isBloqueada()) {
            return new JResultado("La inspección " + moInsp.msNumeroInspeccion() + " está bloqueada (informe firmado)", false);
        }
        String lsAntig = lbNueva ? "" : JTEEHISTORICO.getInsp(loAntig);
        // Validation errors are thrown as exceptions, not returned as a failed result.
        moInsp.validarCampos();
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moInsp.guardar());
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            if (loResult.getBien()) {
                loResult.addResultado(loAct.altaInspeccion(poServer, moInsp));
            }
        }
        JTEEMATRICULAS loMatr = moInsp.getMatricula(); // el vehiculo va con la inspeccion (p.e. su categoria)
        // The vehicle is saved only if the inspection has one loaded.
        if (loResult.getBien() && loMatr.moList.size() > 0) {
            loMatr.moList.moServidor = poServer;
            loMatr.validarCampos();
            loResult.addResultado(loMatr.moList.update(true));
        }
        // An invoice is made only when the action is not 2, the total is above 0, and the
        // collection account invoices.
        if (loResult.getBien() && mlFacturaAccion != mclFacturaNada && moInsp.getTOTAL().getDouble() > 0 && moInsp.getCuentaDeCobros().isFacturar()) {
            JTEEFACTDOCUMENTOS loDoc = moInsp.getFacturaUlt();
            new GenerarFactura(moInsp, loDoc, torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal()).rellenarFactura();
            // Payment method is set after rellenarFactura, from the inspection's collection
            // account code.
            loDoc.getCODIGOFORMAPAGO().setValue(moInsp.getCODIGOCUENTACOBRO().getString());
            loResult.addResultado(loDoc.guardar());
        }
        if (loResult.getBien() && !mbNoGuardarHistorico) {
            // History type 0 is a new inspection and 1 is a modification.
            loResult.addResultado(new JTEEHISTORICO(poServer).guardar(moInsp, lbNueva ? 0 : 1, msCodUsuario, lbNueva ? "Alta" : "Modificación", lsAntig));
        }
        return loResult;
    }
}
