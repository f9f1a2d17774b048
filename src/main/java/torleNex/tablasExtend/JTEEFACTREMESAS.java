package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JTPERSONAS;
import torleNex.tablas.JTFACTREMESAS;

import utiles.JDateEdu;
import utiles.cuadernos.q58y19.JCuadernoElemento;
import utiles.cuadernos.q58y19.JCuadernos;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Remesa de recibos: agrupa facturas para cobrarlas por banco (cuadernos 19, 58 y 34).
 */
public class JTEEFACTREMESAS extends JTFACTREMESAS {

    private static final long serialVersionUID = 1L;

    public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTREMESAS", masNombres);

    public JTEEFACTREMESAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

    public static JTEEFACTREMESAS getTabla(String psCODIGOEMPRESA, String psCODIGOREMESA, IServerServidorDatos poServer) throws Exception {
        JTEEFACTREMESAS loTabla = new JTEEFACTREMESAS(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA, psCODIGOREMESA}), false);
        return loTabla;
    }

    @Override
    public void valoresDefecto() throws Exception {
        getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        // Both dates start as today's date in dd/MM/yyyy text.
        getFECHA().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
        getFECHACARGO().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
    }

    @Override
    public void validarCampos() throws Exception {
        if (getNOMBRE().isVacio()) throw new Exception("El nombre de la remesa es obligatorio");
        if (getFECHA().isVacio()) throw new Exception("La fecha de la remesa es obligatoria");
        // The modification date is stamped on every validation, so every guardar refreshes it.
        getFECHAULTMODIF().setValue(new JDateEdu());
    }

    /**
     * Las altas sin codigo toman el ultimo de la empresa mas uno al guardar.
     */
    @Override
    public IResultado guardar() throws Exception {
        validarCampos();
        if (getCODIGOREMESA().isVacio()) {
            // The code is set as a select, not a value: it becomes the company's last code plus
            // one when the row is written, e.g. last 12 gives 13.
            getCODIGOREMESA().setSelect(JDatosGeneralesP.getSelectUltMasUno(moList, lPosiCODIGOEMPRESA, lPosiCODIGOREMESA, getCODIGOEMPRESA().getString()));
        }
        // update(true) writes the row through the server.
        return moList.update(true);
    }

    /**
     * Borra la remesa y sus lineas en el servidor.
     */
    @Override
    public IResultado borrar() throws Exception {
        // Deletion runs as one server action covering the remittance and its lines, not through
        // moList.borrar.
        JActualizarRemesaBorrar loBorrar = new JActualizarRemesaBorrar();
        loBorrar.msCODIGOEMPRESA = getCODIGOEMPRESA().getString();
        loBorrar.msCodigoRemesa = getCODIGOREMESA().getString();
        return moList.moServidor.ejecutarServer(loBorrar);
    }

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    }

    /**
     * Cobra en caja todas las facturas de la remesa contra la cuenta dada.
     */
    public IResultado crearPagos(String psCodigoCuentaContable, String psFechaCargo) throws Exception {
        // All invoices of the remittance are paid inside one server action.
        return moList.moServidor.ejecutarServer(new JActualizarRemesaPagos(getCODIGOEMPRESA().getString(), getCODIGOREMESA().getString(), psCodigoCuentaContable, psFechaCargo));
    }

    /**
     * Cuaderno bancario de la remesa: ordenante de los ajustes y un recibo por linea.
     */
    public JCuadernos getCuaderno() throws Exception {
        // Ordering party data comes from the company's general settings on the server.
        IFacturasDatosGenerales loDatos = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(getCODIGOEMPRESA().getString(), moList.moServidor);
        JCuadernos loCua = new JCuadernos();
        loCua.msNIF = loDatos.getORDENNIF();
        loCua.msNombre = loDatos.getORDENNOMBRE();
        loCua.msSufijo = loDatos.getORDENSUFIJO();
        loCua.msIBAN = loDatos.getORDENCCC();
        loCua.msPoblacion = loDatos.getORDENLOCALIDAD();
        // The creditor identifier reuses the ordering party's NIF.
        loCua.msIdAcreedor = loDatos.getORDENNIF();
        // An empty creation or charge date falls back to today.
        loCua.moFechaCreacion = getFECHA().isVacio() ? new JDateEdu() : getFECHA().getDateEdu();
        loCua.moFechaCargo = getFECHACARGO().isVacio() ? new JDateEdu() : getFECHACARGO().getDateEdu();
        JTEEFACTREMESASLINEAS loLin = JTEEFACTREMESASLINEAS.getTabla(getCODIGOEMPRESA().getString(), getCODIGOREMESA().getString(), moList.moServidor);
        if (loLin.moveFirst()) {
            do {
                // The payer is looked up for every line; nothing is cached between lines.
                JTPERSONAS loPer = JDatosGeneralesP.getIFacturasServidor().getPersona(loLin.getPERCODIGOEMPRESA().getString(), loLin.getPERCODIGOPERSONA().getString(), moList.moServidor);
                JCuadernoElemento loElem = new JCuadernoElemento();
                loElem.msReferencia = loLin.getPERCODIGOPERSONA().getString();
                // Each receipt is charged for the full invoice total.
                loElem.mdImporte = loLin.getTOTALFACTURA().getDouble();
                loElem.msConcepto = "Factura " + loLin.getIdentificadorFact(loDatos.isAnyoVisible(), loDatos.isGrupoVisible());
                // If the person is not found, the receipt is still added, without NIF, name,
                // address or IBAN.
                if (loPer.moveFirst()) {
                    loElem.msNIF = loPer.getNIF().getString();
                    loElem.msNombre = loPer.getApellidosYNombre();
                    loElem.msDireccion = loPer.getDirCompleta();
                    loElem.msPoblacion = loPer.getDIRMUNICIPIO().getString();
                    loElem.msIBAN = loPer.getCCC().getString();
                    // The mandate reference is the person's code.
                    loElem.msMandato = loPer.getCODIGOPERSONA().getString();
                }
                loCua.add(loElem);
            } while (loLin.moveNext());
        }
        return loCua;
    }
}
