/*
 * Fills a ticket or refund-ticket report with the data of one inspection and sends it to the
 * configured printer. A caller first sets the printer, margins and copy count, either directly
 * through setImpresoras or through comprobarVariosNOSERVIDOR, which also picks the report template
 * from the ticket type. It then passes the inspection through setInspeccion and calls imprimir.
 * These fields are the only state the calls share, so setTipoTicket must come before
 * comprobarVariosNOSERVIDOR and both setters must come before imprimir.
 */
package solnoTra.plugInAltas.tickets;

import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JInfUTILS;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import org.json.JSONObject;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

public class JimprimirTickets {

    public static final String mcsInforme = "Tickets";
    public static final String mcsInformeDevolucion = "Ticketsdevolver";
    /**
     * msInforme is the template name that imprimir loads. Only comprobarVariosNOSERVIDOR assigns
     * it, so that call is needed before printing.
     */
    private String msImpresora1, msInforme;
    private float mdMargenIzquierdo, mdMargenSuperior;
    /**
     * Number of times imprimir sends the report to the printer; zero or a negative value prints
     * nothing.
     */
    private int mlCopias;
    private JTEEINSPECCIONES inspeccion;
    /**
     * Card-payment receipt data as JSON text. It is read only when the inspection's collection
     * account code is 2.
     */
    private String jSonTarjeta;

    public enum TipoTicket {tickets, ticketsDevolucion }

    /**
     * Defaults to the normal ticket, so the template is Tickets.xml unless setTipoTicket is called
     * before comprobarVariosNOSERVIDOR.
     */
    private TipoTicket tipoTicket = TipoTicket.tickets;

    public void setImpresoras(String psImpresora1, float pdMargenIzquierdo, float pdMargenSuperior,
            int plCopias) {
        msImpresora1 = psImpresora1;
        mdMargenIzquierdo = pdMargenIzquierdo;
        mdMargenSuperior = pdMargenSuperior;
        mlCopias = plCopias;
    }

    /**
     * Copies the card JSON at the time of the call, so a value set earlier through setjSonTarjeta
     * is overwritten; to override it, call setjSonTarjeta afterwards.
     */
    public void setInspeccion(JTEEINSPECCIONES pInsp) throws Exception {
        inspeccion = pInsp;
        jSonTarjeta = inspeccion.getAtribTarjetaJson().getString();
    }

    public String getjSonTarjeta() {
        return jSonTarjeta;
    }

    public void setjSonTarjeta(String jSonTarjeta) {
        this.jSonTarjeta = jSonTarjeta;
    }

    public void setTipoTicket(TipoTicket tipoTicket) {
        this.tipoTicket = tipoTicket;
    }
    
    
    /**
     * Printer, margins and copies are always read under the "Tickets" key; only the template file
     * differs between the two ticket types. Templates are fetched using the internet server's base
     * URL and session id.
     */
    public void comprobarVariosNOSERVIDOR() throws Exception {
        setImpresoras(JDatosGeneralesP.getDatosGenerales().getImpresora("Tickets", ""),
                        JDatosGeneralesP.getDatosGenerales().getMargen("Tickets", "", "MargenIzquierdoImpreso"),
                        JDatosGeneralesP.getDatosGenerales().getMargen("Tickets", "", "MargenSuperiorImpreso"),
                        JDatosGeneralesP.getDatosGenerales().getCopias("Tickets", ""));
        if (tipoTicket == TipoTicket.tickets) {
            msInforme = JDirectoriosImagenesStatic.getInforme(
                    JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),
                    JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(),
                    "Tickets.xml");
        } else {
            msInforme = JDirectoriosImagenesStatic.getInforme(
                    JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),
                    JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(),
                    "Ticketsdevolver.xml");
        }
    }

    /**
     * Requires setInspeccion and comprobarVariosNOSERVIDOR first, since it reads inspeccion and
     * msInforme without checking them.
     */
    public void imprimir() throws Exception {

        JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer(msInforme);

        loInf.setMargenIzquierdo(mdMargenIzquierdo);
        loInf.setMargenSuperior(mdMargenSuperior);

        // In test mode, the debug field set created here is saved near the end, after every
        // formula has been added.
        if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
            loInf.getDiseno().crearCamposPredefinidosDebug();
        }

        JTEECLIENTES lEstacion = inspeccion.getDatosGenerales().getEstacion();
        JTEECLIENTES lEmpresa = inspeccion.getDatosGenerales().getEmpresa();

        JInfUTILS.addFormula(loInf, null, "txtEstacionCod", inspeccion.getCodEstacion());
        JInfUTILS.addFormula(loInf, null, "txtRazonSocial", lEmpresa.getTITULAR().getString());
        JInfUTILS.addFormula(loInf, null, "txtCIF", lEmpresa.getDNICIF().getString());
        JInfUTILS.addFormula(loInf, null, "txtEstacionNombre", lEstacion.getTITULAR().getString());
        JInfUTILS.addFormula(loInf, null, "txtFecha", inspeccion.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
        JInfUTILS.addFormula(loInf, null, "txtTipoInsp", inspeccion.getTIPOSINSPECCION().getDESCRIPCION().getString());
        JInfUTILS.addFormula(loInf, null, "txtMatricula", inspeccion.getMatricula().getMATRICULA().getString());
        JInfUTILS.addFormula(loInf, null, "TXTNUMEROINSPECCION", inspeccion.msNumeroInspeccion());
        JInfUTILS.addFormula(loInf, null, "TXTCATEGORIA", inspeccion.getCATEGORIATEXTO().getString());
        // Receives the same inspection-type description as txtTipoInsp, under a second field name.
        JInfUTILS.addFormula(loInf, null, "TXTIPOINSPECCION", inspeccion.getTIPOSINSPECCION().getDESCRIPCION().getString());
        JInfUTILS.addFormula(loInf, null, "EMPRESA.DOMICILIOCOMPLETO", lEmpresa.getCPLocalidadProvincia());
        // Amounts use a pattern ending in ".00", which keeps two decimals. The VAT rate below uses
        // ".##", so its decimals are optional rather than fixed.
        JInfUTILS.addFormula(loInf, null, "txtBASEIMPONIBLE",
                JFormat.msFormatearDouble(inspeccion.mdCantidadGeneral(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtCANTIDAD",
                JFormat.msFormatearDouble(inspeccion.getCANTIDAD().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtCANTIDADMEDIO",
                JFormat.msFormatearDouble(inspeccion.getCANTIDADMEDIO().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtCANTIDADRUIDO",
                JFormat.msFormatearDouble(inspeccion.getCANTIDADRUIDO().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtTOTALDESCUENTO",
                JFormat.msFormatearDouble(inspeccion.getTOTALDESCUENTO().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtIVA100",
                JFormat.msFormatearDouble(inspeccion.getIVA100().getDouble(), "###,###,###.##"));
        JInfUTILS.addFormula(loInf, null, "txtIVATOTAL",
                JFormat.msFormatearDouble(inspeccion.getTOTALIVA().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtTASADGT",
                JFormat.msFormatearDouble(inspeccion.getTASA().getDouble(), "###,###,###.00"));
        JInfUTILS.addFormula(loInf, null, "txtTotal",
                JFormat.msFormatearDouble(inspeccion.getTOTAL().getDouble(), "###,###,###.00"));

        // A credit inspection prints as a delivery note with no payment form. A cash one prints as
        // an invoice, and its payment form is the holder name of the collection account's client.
        if (!inspeccion.isContado()) {
            JInfUTILS.addFormula(loInf, null, "txtFORMAPAGO", "");
            JInfUTILS.addFormula(loInf, null, "txtTIPODOCUMENTO", "ALBARÁN Nº");
            JInfUTILS.addFormula(loInf, null, "txtTIPODOCUMENTOAMPLIADO", "ALBARÁN");
            JInfUTILS.addFormula(loInf, null, "txtNUMERODOCUMENTO", inspeccion.getFacturaUlt().getIDENTIFICADOR().getString());
        } else {
            String lFormaPago = inspeccion.getCuentaDeCobros().getCliente().getTITULAR().getString();

            JInfUTILS.addFormula(loInf, null, "txtFORMAPAGO", lFormaPago);

            // The simplified-invoice title appears only when the inspection is not flagged for a
            // complete invoice and the global simplified-invoice setting is on.
            if (!inspeccion.getAtribFACTURACOMPLETA().getBoolean()
                    && torleNex.JDatosGeneralesP.isFACTSimplificada()) {
                JInfUTILS.addFormula(loInf, null, "txtTIPODOCUMENTOAMPLIADO", "FACTURA SIMPLIFICADA");
            } else {
                JInfUTILS.addFormula(loInf, null, "txtTIPODOCUMENTOAMPLIADO", "FACTURA");
            }
            
            JInfUTILS.addFormula(loInf, null, "txtTIPODOCUMENTO", "FACTURA Nº");
            JInfUTILS.addFormula(loInf, null, "txtNUMERODOCUMENTO", inspeccion.getFacturaUlt().getIDENTIFICADOR().getString());
        }

        // Maps the collection account code to a tag: 0 gives "(E):", 2 gives "(T):", and any other
        // code, for example 1, keeps "(C.C.):".
        String lsTipoPago = "(C.C.):";
        if (inspeccion.getCODIGOCUENTACOBRO().getInteger() == 0) {
            lsTipoPago = "(E):";
        }
        if (inspeccion.getCODIGOCUENTACOBRO().getInteger() == 2) {
            lsTipoPago = "(T):";
            try {
                // A parse error or a missing key makes org.json throw. The catch below logs it and
                // printing goes on, keeping any card fields already added.
                JSONObject lJson = new JSONObject(jSonTarjeta);
                // Card fields are added only when the receipt holds a non-empty card value.
                if (!JCadenas.isVacio(lJson.getString("tarjetaClienteRecibo"))) {

                    JInfUTILS.addFormula(loInf, null, "txtTARJETACREDITOTitulo", "TARJETA ");
                    JInfUTILS.addFormula(loInf, null, "txtTARJETACREDITO", lJson.getString("tarjetaClienteRecibo"));
                    JInfUTILS.addFormula(loInf, null, "txtTERMINALDATAFONO", "TERMINAL DATAFONO " + JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad("TPV/CODIGO_TERMINAL"));
                    JInfUTILS.addFormula(loInf, null, "txtIdentificadorRTS", lJson.getString("identificadorRTS"));

                    JInfUTILS.addFormula(loInf, null, "txtpedidotitulo", "Nº operación: ");
                    JInfUTILS.addFormula(loInf, null, "txtpedido", lJson.getString("pedido"));
                    // Adds txtTotal a second time, this time from the card receipt's total instead
                    // of the inspection total.
                    JInfUTILS.addFormula(loInf, null, "txtTotal", JFormat.msFormatearDouble(JConversiones.cdbl(lJson.getString("total")), "###,###,###.00"));

                }
            } catch (Throwable ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        }
        JInfUTILS.addFormula(loInf, null, "TXTTIPOPAGO", lsTipoPago);

        
        // The signature is taken from the presenting client when that code is non-empty, and
        // otherwise from the inspection's client.
        String lCodClienteFirma = inspeccion.getCLIENTEPRESEN().getString().isEmpty() ? inspeccion.getCODIGOCLIENTES().getString() : inspeccion.getCLIENTEPRESEN().getString();
        JTEEDOCUMENTOS loDoc = JTEEDOCUMENTOS.getTabla("CLIENTES", lCodClienteFirma, String.valueOf(-1), JDatosGeneralesP.getDatosGenerales().getServer());

        // With no stored document, the picture field is added empty. A failure while loading an
        // existing image is only logged, so the ticket still prints.
        if (loDoc.moveFirst()) {
            try {
                JInfUTILS.addFormulaImagen(loInf, "", "PICTUREFIRMAREPRESENTANTE", loDoc.getFicheroLocal().getAbsolutePath());
            } catch (Throwable ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        } else {
            JInfUTILS.addFormula(loInf, "", "PICTUREFIRMAREPRESENTANTE", "");
        }            

        try {
            // A logo that cannot be loaded is logged and left out; it does not stop printing.
            JInfUTILS.addFormulaImagen(loInf, "", "PICTURELOGO", JDatosGenerales.getLogoEmpresa(inspeccion.moList.moServidor));
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        // Sends every field of each record under its table alias (EMPRESA, ESTACION, CLIENTE,
        // INSPECCION), so the template can refer to any column.
        JInfUTILS.mandarEstruListaCampos(loInf, "EMPRESA", lEmpresa.getFields().getListaCampos());
        JInfUTILS.mandarEstruListaCampos(loInf, "ESTACION", lEstacion.getFields().getListaCampos());
        // A simplified invoice printed without a customer sends the CLIENTE structure empty. It
        // also blanks the customer labels, so the template shows no customer block.
        if (!inspeccion.getAtribFACTURACOMPLETA().getBoolean() && torleNex.JDatosGeneralesP.isInformeFactSimplSinCliente()) {
            JInfUTILS.mandarEstruListaCamposVacia(loInf, "CLIENTE",
                    inspeccion.getClientesFact().getFields().getListaCampos());

            JInfUTILS.addFormula(loInf, "", "lblNOMBRE", "");
            JInfUTILS.addFormula(loInf, "", "lblNIF", "");
            JInfUTILS.addFormula(loInf, "", "lblDOMICILIO", "");
            JInfUTILS.addFormula(loInf, "", "lblPOBLACION", "");
            JInfUTILS.addFormula(loInf, "", "lblCP", "");
        } else {
            JInfUTILS.mandarEstruListaCampos(loInf, "CLIENTE",
                    inspeccion.getClientesFact().getFields().getListaCampos());
        }
        JInfUTILS.mandarEstruListaCampos(loInf, "INSPECCION", inspeccion.getFields().getListaCampos());

        if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
            loInf.getDiseno().guardarCamposPredefinidosDebug();
        }

        // Each copy is a separate print call to the same printer with the same filled report.
        for (int i = 0; i < mlCopias; i++) {
            loInf.imprimir(msImpresora1, false);
        }

    }

}
