package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTDESCUENTOS;

import solnoTra.JDatosGeneralesP;

import java.util.ArrayList;
import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Descuentos. Cada descuento activo se aplica a las inspecciones que cumplen sus condiciones
 * (estacion, cliente, estacion anterior, motor, tarifa, tipo de inspeccion, categorias y fechas);
 * las vacias valen para todo. ASIGNARAUTOMSN y MOSTRARALTASSN se piden con "1" en los campos.
 */
public class JTEEDESCUENTOS extends JTDESCUENTOS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEDESCUENTOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }

    /** Descuento de una estacion (o de todas si no tiene estacion) */
    public static JTEEDESCUENTOS getTabla(String psCodEstacion, String psCODIGODESCUENTO, IServerServidorDatos poServer) throws Exception {
        // Rows are fetched by discount code, then narrowed in memory by estación.
        JTEEDESCUENTOS loTabla = JTEEComun.recuperarPorClave(new JTEEDESCUENTOS(poServer), getPasarACache(), psCODIGODESCUENTO);
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        if (loTabla.moveFirst()) {
            do {
                // A row is kept when JTEEComun.isIgual accepts its CODIGOESTACION against
                // psCodEstacion.
                if (JTEEComun.isIgual(loTabla.getCODIGOESTACION().getString(), psCodEstacion)) {
                    loFilas.add(loTabla.moList.moFila());
                }
            } while (loTabla.moveNext());
        }
        // The kept rows replace the table's rows; if none match, the returned table is empty.
        loTabla.moList.setFilas(loFilas);
        loTabla.moveFirst();
        return loTabla;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEEDESCUENTOS(poServer), getPasarACache(), new int[]{lPosiNOMBRE, lPosiDESCUENTO, lPosiDESCUENTO100}, poServer, poMostrar);
    }

    /** Busqueda sobre los descuentos activos para los campos (y el de su codigo) */
    public static JPanelBusquedaParametros getParamPanelBusqActivos(HashMap<String, String> poCampos, IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = getParamPanelBusq(poServer, poMostrar);
        loParam.moTabla = getDescuentosActivosYElCod(poCampos, poServer);
        return loParam;
    }

    private static boolean isFlag(HashMap<String, String> poCampos, String psCampo, boolean pbFila) {
        // A field of "1" requires the row's flag to be true; any other value, or none, lets the
        // row pass.
        return !"1".equals(JTEEComun.valor(poCampos, psCampo)) || pbFila;
    }

    /** Si el descuento actual se aplica a los campos de la inspeccion */
    private boolean isCumple(HashMap<String, String> poCampos) {
        // A discount with a client applies when it equals either lsCliente or lsClienteFact; an
        // empty client applies to any.
        String lsCliente = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOCLIENTESNombre());
        String lsClienteFact = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCLIENTEQUESTORNombre());
        // Every condition must hold; CATEGORIAS may match either CATEGORIA or CATEGORIASUBGRUPO.
        return isFlag(poCampos, getASIGNARAUTOMSNNombre(), getASIGNARAUTOMSN().getBoolean())
                && isFlag(poCampos, getMOSTRARALTASSNNombre(), getMOSTRARALTASSN().getBoolean())
                && (getCODIGOCLIENTE().isVacio() || JTEEComun.isIgual(getCODIGOCLIENTE().getString(), lsCliente)
                    || JTEEComun.isIgual(getCODIGOCLIENTE().getString(), lsClienteFact))
                && JTEEComun.isIgual(getESTACIONANTERIOR().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getNESTACIONNombre()))
                && JTEEComun.isEnLista(getMOTOR().getString(), JTEEComun.valor(poCampos, JTEEMATRICULAS.getMOTORNombre()))
                && JTEEComun.isEnLista(getCODIGOTARIFA().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOTARIFANombre()))
                && JTEEComun.isEnLista(getCODIGOTIPOINSPECCION().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()))
                && (JTEEComun.isEnLista(getCATEGORIAS().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCATEGORIANombre()))
                    || JTEEComun.isEnLista(getCATEGORIAS().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre())))
                && JTEEComun.isIgual(getCLIPROVINCIA().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getPROVINCIANombre()))
                && JTEEComun.isIgual(getCLILOCALIDAD().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getLOCALIDADNombre()))
                && JTEEComun.isIgual(getCLICP().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getCPNombre()))
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEEINSPECCIONES.getFINSPNombre()), getFECHADESDE(), getFECHAHASTA())
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEEMATRICULAS.getFECHA1MATRICUNombre()), getFECHA1MATRDESDE(), getFECHA1MATRHASTA())
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEECLIENTES.getFNACIMNombre()), getCLIFECHANACIMDESDE(), getCLIFECHANACIMHASTA());
    }

    /**
     * Descuentos de la estacion activos que se aplican a los campos, mas el del codigo de
     * descuento de los campos aunque no lo sea; por ORDEN.
     */
    public static JTEEDESCUENTOS getDescuentosActivosYElCod(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        String lsEstacion = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        String lsCodigo = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGODESCUENTONombre());
        // Without a code in the inspection field, the discount table's own CODIGODESCUENTO name is
        // looked up in poCampos.
        if (lsCodigo.isEmpty()) {
            lsCodigo = JTEEComun.valor(poCampos, getCODIGODESCUENTONombre());
        }
        JTEEDESCUENTOS loTabla = new JTEEDESCUENTOS(poServer);
        // All discounts are loaded and filtered here in memory.
        loTabla.recuperarTodosNormal(getPasarACache());
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        if (loTabla.moveFirst()) {
            do {
                // The estación must always match; the named code is then kept even when inactive
                // or failing isCumple, compared ignoring case and the stored code's surrounding
                // spaces.
                if (JTEEComun.isIgual(loTabla.getCODIGOESTACION().getString(), lsEstacion)
                        && ((!lsCodigo.isEmpty() && lsCodigo.equalsIgnoreCase(loTabla.getCODIGODESCUENTO().getString().trim()))
                            || (loTabla.getACTIVOSN().getBoolean() && loTabla.isCumple(poCampos)))) {
                    loFilas.add(loTabla.moList.moFila());
                }
            } while (loTabla.moveNext());
        }
        loTabla.moList.setFilas(loFilas);
        // Order is set only after filtering, so the named code sits among the active discounts by
        // its ORDEN.
        loTabla.moList.ordenar(new int[]{lPosiORDEN}, true);
        loTabla.moveFirst();
        return loTabla;
    }

    /** Importe descontado sobre la cantidad: el porcentaje si lo hay, si no el importe fijo */
    public double getTotalDescuento(double pdCantidad) {
        // The percentage wins when set and non-zero, rounded to cents: 33.33 at 10 gives
        // round(333.3) / 100 = 3.33.
        if (!getDESCUENTO100().isVacio() && getDESCUENTO100().getDouble() != 0) {
            return Math.round(pdCantidad * getDESCUENTO100().getDouble()) / 100.0;
        }
        // Otherwise the fixed DESCUENTO is returned whatever pdCantidad is, including when the
        // percentage is 0.
        return getDESCUENTO().getDouble();
    }
}
