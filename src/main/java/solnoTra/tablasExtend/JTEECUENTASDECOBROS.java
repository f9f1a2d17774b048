package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import velmeZa.tablas.JTCUENTASDECOBROS;

import solnoTra.JDatosGeneralesP;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Cuentas de cobro: forma de pago de una inspeccion. COBRAR marca las que se cobran al momento
 * (contado, tarjeta, pago online); las demas se facturan al cliente de la cuenta.
 */
public class JTEECUENTASDECOBROS extends JTCUENTASDECOBROS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);
    /** Cuentas que siempre existen: codigo y tipo */
    private static final String[][] masPrimarias = {{"-1", "Pago online"}, {"0", "Contado"}, {"2", "Tarjeta Crédito"}};

    public JTEECUENTASDECOBROS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGOCUENTACOBRO).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    public static boolean getPasarACache() {
        // Never cached, so each getTabla reads the server and sees rows written just before.
        return false;
    }

    public static JTEECUENTASDECOBROS getTabla(String psCODIGOCUENTACOBRO, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEECUENTASDECOBROS(poServer), getPasarACache(), psCODIGOCUENTACOBRO);
    }

    public static JTEECUENTASDECOBROS getTablaPorCCC(String psCCC, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperar(new JTEECUENTASDECOBROS(poServer), false, new int[]{lPosiCCC}, new String[]{psCCC});
    }

    public static JTEECUENTASDECOBROS getTablaPorCliente(String psCODIGOCLIENTES, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperar(new JTEECUENTASDECOBROS(poServer), false, new int[]{lPosiCODIGOCLIENTES}, new String[]{psCODIGOCLIENTES});
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEECUENTASDECOBROS(poServer), getPasarACache(), new int[]{lPosiTIPO, lPosiCODIGOCLIENTES}, poServer, poMostrar);
    }

    /** Igual, para uno de varios paneles de busqueda del mismo form (psTipoBusqueda: "1", "2"...) */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTipoBusqueda) throws Exception {
        JPanelBusquedaParametros loParam = getParamPanelBusq(poServer, poMostrar);
        // A non-numeric psTipoBusqueda throws NumberFormatException; "2" gives 2.
        loParam.mlTipoBusqueda = Integer.parseInt(psTipoBusqueda);
        return loParam;
    }

    /** Crea las cuentas de cobro primarias que falten (contado, tarjeta y pago online) */
    public static void actualizarCuentasPrimarias(IServerServidorDatos poServer) throws Exception {
        // An account that already exists with that code is left as it is, so running this again
        // changes nothing; only missing accounts are created.
        for (String[] las : masPrimarias) {
            JTEECUENTASDECOBROS loCuenta = getTabla(las[0], poServer);
            if (!loCuenta.moveFirst()) {
                loCuenta.moList.addNew();
                loCuenta.getCODIGOCUENTACOBRO().setValue(las[0]);
                loCuenta.getTIPO().setValue(las[1]);
                // "S" makes isFacturar true for every primary account.
                loCuenta.getCOBRAR().setValue("S");
                loCuenta.getDESACTIVADOSN().setValue(false);
                loCuenta.getGENERARPAGOSN().setValue(false);
                // Also stamps FMODIFICACION through the override below.
                loCuenta.validarCampos();
                loCuenta.updateServidorConException();
            }
        }
    }

    /** Si las inspecciones de esta cuenta llevan su factura (las de contado, que se cobran al momento) */
    public boolean isFacturar() {
        return getCOBRAR().getBoolean();
    }

    /** Cliente de la cuenta */
    public JTEECLIENTES getCliente() throws Exception {
        return JTEECLIENTES.getTabla(getCODIGOCLIENTES().getString(), moList.moServidor);
    }

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    }

    /**
     * Guarda la cuenta y, con pbCrearFormaPago, crea o actualiza la forma de pago (al contado) y la
     * cuenta contable (BANCO, subcuenta = CCC) que llevan como nombre el TIPO de la cuenta
     */
    public IResultado guardar(boolean pbCrearFormaPago) throws Exception {
        IResultado loResult = guardar();
        // The dependent records are touched only after the account was saved. They are found by
        // TIPO, so after TIPO changes a new accounting account and payment form are created and
        // the old ones stay.
        if (loResult.getBien() && pbCrearFormaPago) {
            String lsNombre = getTIPO().getString();
            JTEEFACTCUENTASCONTABLES loCC = JTEEFACTCUENTASCONTABLES.getTablaNombre(lsNombre, moList.moServidor);
            if (!loCC.moveFirst()) {
                loCC.addNew();
                loCC.getNOMBRE().setValue(lsNombre);
                loCC.getTIPO().setValue("BANCO");
                loCC.getEXPORTARSN().setValue(true);
                loCC.getDESACTIVARSN().setValue(false);
                loCC.getEFECTIVOSN().setValue(false);
            }
            // SUBCUENTA is set on existing accounts too, so it always follows the current CCC.
            loCC.getSUBCUENTA().setValue(getCCC().getString());
            loCC.update(true);

            JTEEFACTDOCUMENTOSFORMAPAGO loFP = JTEEComun.recuperar(new JTEEFACTDOCUMENTOSFORMAPAGO(moList.moServidor), false,
                    new int[]{JTEEFACTDOCUMENTOSFORMAPAGO.lPosiFORMAPAGO}, new String[]{lsNombre});
            if (!loFP.moveFirst()) {
                loFP.moList.addNew();
                loFP.getFORMAPAGO().setValue(lsNombre);
                // DIAS is set only on creation, so a value changed later is kept; CONTADOSN below
                // is forced on every save.
                loFP.getDIAS().setValue(0);
            }
            loFP.getCONTADOSN().setValue(true);
            loFP.moList.update(true);
        }
        return loResult;
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // Runs after the base checks, so if they throw the date is not stamped.
        getFMODIFICACION().setValue(new JDateEdu());
    }
}
