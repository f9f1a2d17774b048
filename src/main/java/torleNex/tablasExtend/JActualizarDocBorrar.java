/*
 * Deletes an invoice document on the server with its lines, provisions and process rows, after
 * first detaching or deleting the cash lines and accounts linked to it. ejecutar validates the
 * document, can write a history record, and asks the invoice listeners before and after the
 * deletion. It sends the deletions as one JActualizarConj batch, returns the source documents of
 * the deleted lines to state 2, and registers the freed number in JTEEFACTDOCUMENTOSHUECOS. The
 * caller sets msCODIGOEMPRESA and msCODIGODOCUMENTOFACTInter. Any exception, including a listener
 * veto that carries a message, turns the result into one failure.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JFacturasEvento;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JListaElementos;

public class JActualizarDocBorrar extends JServerEjecutarAbstract {

     private static final long serialVersionUID = 100013L; 

    public String msCODIGOEMPRESA, msCODIGODOCUMENTOFACTInter;
    /**
     * Passed to every document table loaded here, including the source documents reset below.
     */
    private final JParamCalculosLineas moCalculos;
    /**
     * When false, ejecutar writes no history record.
     */
    private boolean guardarHistorico = true;
    private String codigoUsuario;

    public JActualizarDocBorrar(JParamCalculosLineas poCalculos) {

        this.moCalculos = poCalculos;

    }

    public void setGuardarHistorico(boolean pb) {
        this.guardarHistorico = pb;
    }

    public void setCodigoUsuario(String pCodigoUsuario) {
        this.codigoUsuario = pCodigoUsuario;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JResultado loResult = new JResultado("", true);

        try {

            JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(msCODIGOEMPRESA, this.msCODIGODOCUMENTOFACTInter, poServer, this.moCalculos);
            // Throws for exported or processed invoices of types 10 and 40, so nothing below runs
            // for them.
            validaciones(loFact);

            JTEEFACTHISTORICO loHist = new JTEEFACTHISTORICO(poServer);

            if (loResult.getBien() && this.guardarHistorico) {
                // Recorded with action code 3, the label "Borrar" and the user set through
                // setCodigoUsuario.
                loResult.addResultado(loHist.guardar(loFact, 3, this.codigoUsuario, "Borrar", ""));
            }

            JTEEFACTDOCUMENTOS loFactCopia = new JTEEFACTDOCUMENTOS(poServer, moCalculos);
            // A clone is kept because loFact's row is deleted below, and the after-delete
            // listeners still need its data.
            loFactCopia.moList.add((IFilaDatos) loFact.moList.moFila().clone());
            loFactCopia.moveFirst();
            JFacturasEvento loevento = new JFacturasEvento(JFacturasEvento.enumLugar.antesborrarFact, loFact);

            // Listeners may stop the deletion; if they give no message, the method returns success
            // with nothing deleted.
            JDatosGeneralesP.getIFacturasServidor().evento(loevento);

            if (loevento.isContinuar()) {
                // Captured now so the freed number can be registered once the row is gone.
                String lsTipoDoc = loFact.getTIPODOCUMENTO().getString();
                String lsGrupo = loFact.getGRUPO().getString();
                int lAno = loFact.getANYO().getInteger();
                int lCod = loFact.getCODIGODOCUMENTOFACT().getInteger();

                // Remittance, cash and account handling applies only to types 10 and 40.
                if ("10".equalsIgnoreCase(loFact.getTIPODOCUMENTO().getString()) || "40".equalsIgnoreCase(loFact.getTIPODOCUMENTO().getString())) {
                    JTEEFACTREMESASLINEAS loRemesasLinea = JTEEFACTREMESASLINEAS.getTablaFact(loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString(), poServer);
                    // Any remittance line that points at this invoice blocks the deletion, and the
                    // message names the remittance.
                    if (loRemesasLinea.moveFirst()) {
                        JTEEFACTREMESAS loRemesa = JTEEFACTREMESAS.getTabla(loRemesasLinea.getCODIGOEMPRESA().getString(), loRemesasLinea.getCODIGOREMESA().getString(), poServer);
                        throw new Exception("La factura esta asociada a la remesa '" + loRemesa.getNOMBRE().getString() + "'");
                    }

                    {
                        JTEEFACTCAJA loCAJA = JTEEFACTCAJA.getTablaPorFactura(loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString(), poServer);
                        if (loCAJA.moList.moveFirst() && loResult.getBien() == true) {
                            do {
                                // Cash lines without EXPCODIGODOCUMENTOINTER are deleted outright,
                                // with JActualizarCajaBorrar's checks skipped; the others only
                                // lose their invoice link and action type and are saved through
                                // JActualizarCaja.
                                if (loCAJA.getEXPCODIGODOCUMENTOINTER().isVacio()) {
                                    JActualizarCajaBorrar loActCajaBorrar = new JActualizarCajaBorrar();
                                    loActCajaBorrar.msCODIGOEMPRESA = loCAJA.getCODIGOEMPRESA().getString();
                                    loActCajaBorrar.msCodigoCaja = loCAJA.getCODIGOCAJA().getString();
                                    loActCajaBorrar.mbBorradoDeFacturas = true;

                                    // Runs as its own server call right away, not as part of the
                                    // batch sent at the end.
                                    loResult.addResultado(poServer.ejecutarServer(loActCajaBorrar));
                                } else {
                                    loCAJA.getFACTCODIGOEMPRESA().setValue("");
                                    loCAJA.getFACTCODIGODOCUMENTOFACTINTER().setValue("");
                                    loCAJA.getFACTCODIGODOCUMENTOFACTLINEA().setValue("");
                                    loCAJA.getFACTTIPOACCION().setValue("");
                                    loCAJA.moList.update(false);
                                    JActualizarCaja loActCaja = new JActualizarCaja();
                                    loActCaja.setDatos(loCAJA);
                                    loResult.addResultado(poServer.ejecutarServer(loActCaja));

                                }

                            } while (loCAJA.moList.moveNext() && loResult.getBien() == true);
                        }
                    }

                    {
                        JTEEFACTCUENTA loCuenta = JTEEFACTCUENTA.getTablaPorFactura(loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString(), poServer);

                        if (loCuenta.moList.moveFirst() && loResult.getBien() == true) {
                            do {

                                // Accounts with no cash line are deleted with
                                // JActualizarCuentaBorrar's checks skipped, while accounts that
                                // belong to a cash line keep it and only drop the invoice link.
                                if (loCuenta.getCAJACODIGOCAJA().isVacio()) {
                                    JActualizarCuentaBorrar loActCuenta = new JActualizarCuentaBorrar();
                                    loActCuenta.msCODIGOEMPRESA = loCuenta.getCODIGOEMPRESA().getString();
                                    loActCuenta.msCodigoCuenta = loCuenta.getCODIGOCUENTA().getString();
                                    loActCuenta.mbBorradoDeCajaOFactura = true;

                                    loResult.addResultado(poServer.ejecutarServer(loActCuenta));
                                } else {
                                    loCuenta.getFACTCODIGOEMPRESA().setValue("");
                                    loCuenta.getFACTCODIGODOCUMENTOFACTINTER().setValue("");
                                    loCuenta.getFACTCODIGODOCUMENTOFACTLINEA().setValue("");

                                    loResult.addResultado(loCuenta.update(true));
                                }

                            } while (loCuenta.moList.moveNext() && loResult.getBien() == true);
                        }
                    }
                }

                JTEEFACTDOCUMENTOSLINEAS loFACTURALinea = new JTEEFACTDOCUMENTOSLINEAS(poServer);
                JTEEFACTDOCUMENTOSLINEAS loFACTURALineaAux = new JTEEFACTDOCUMENTOSLINEAS(null);
                loFACTURALinea.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER},
                        new String[]{loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString()}), false);
                // Each line is copied to loFACTURALineaAux before being marked deleted, so its
                // source reference can still be read after the batch.
                while (loFACTURALinea.moList.moveFirst()) {
                    loFACTURALineaAux.moList.add(loFACTURALinea.moList.moFila());
                    // With false, the deletion is only recorded in the list, and the
                    // JActualizarConj batch below sends it.
                    loFACTURALinea.moList.borrar(false);
                }

                JTEEFACTDOCUMENTOSPROVISIONES loFACTURAProv = new JTEEFACTDOCUMENTOSPROVISIONES(poServer);

                loFACTURAProv.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTINTER},
                        new String[]{loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString()}), false);
                while (loFACTURAProv.moList.moveFirst()) {
                    loFACTURAProv.moList.borrar(false);
                }

                JTEEFACTDOCUMENTOSPROCESOS loFACTURAProcesos = JTEEFACTDOCUMENTOSPROCESOS.getTablaFACTDOCUMENTOS(loFact.getCODIGOEMPRESA().getString(), loFact.getCODIGODOCUMENTOFACTINTER().getString(), poServer);
                while (loFACTURAProcesos.moList.moveFirst()) {
                    // A processed entry records a failure instead of throwing, so the remaining
                    // rows are still marked but the batch below is skipped. For types 10 and 40,
                    // validaciones has already rejected this case.
                    if (loFACTURAProcesos.getPROCESADOSN().getBoolean()) {
                        loResult.addResultado(new JResultado("no se puede borrar una factura procesada de " + loFACTURAProcesos.getTIPO().getString(), false));
                    }
                    loFACTURAProcesos.moList.borrar(false);
                }

                loFact.moList.borrar(false);

                if (loResult.getBien() == true) {
                    // Sends provisions, lines, processes and then the document itself, but only
                    // when no failure has been recorded so far.
                    JActualizarConj loAct = new JActualizarConj(null, null, null);
                    loAct.crearUpdateAPartirList(loFACTURAProv.moList);
                    loAct.crearUpdateAPartirList(loFACTURALinea.moList);
                    loAct.crearUpdateAPartirList(loFACTURAProcesos.moList);
                    loAct.crearUpdateAPartirList(loFact.moList);
                    loResult.addResultado(poServer.ejecutarServer(loAct));
                }

                // los documentos de origen de las líneas borradas vuelven a estado 2
                loFACTURALineaAux.moList.ordenar(JTEEFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIF);
                // The sort above puts equal EXTIDENTIF values next to each other, so comparing
                // with lsAux skips consecutive duplicates.
                IListaElementos loLista = new JListaElementos();
                String lsAux = null;
                if (loFACTURALineaAux.moList.moveFirst() && loResult.getBien() == true) {
                    do {
                        // Only lines that reference lines of another document carry a usable
                        // source reference.
                        if (loFACTURALineaAux.getEXTTABLA().getString().equalsIgnoreCase("FACTDOCUMENTOSLINEAS")
                                && !loFACTURALineaAux.getEXTIDENTIF().isVacio()) {
                            if (lsAux == null || !lsAux.equals(loFACTURALineaAux.getEXTIDENTIF().getString())) {
                                // Hyphens become the row separator, so field 0 is the leading
                                // segment, which is later used as the source document's internal
                                // code; for example, "A-2" gives "A".
                                loLista.add(new JFilaDatosDefecto(loFACTURALineaAux.getEXTIDENTIF().getString().replace("-", JFilaDatosDefecto.mcsSeparacion1)).msCampo(0));
                                lsAux = loFACTURALineaAux.getEXTIDENTIF().getString();
                            }

                        }

                    } while (loFACTURALineaAux.moList.moveNext());
                }

                // Stops at the first failure, and codes that load no row are skipped.
                for (int i = 0;
                        i < loLista.size() && loResult.getBien() == true; i++) {
                    JTEEFACTDOCUMENTOS lAlbaranes = JTEEFACTDOCUMENTOS.getTabla(msCODIGOEMPRESA, (String) loLista.get(i), poServer, moCalculos);
                    if (lAlbaranes.moList.moveFirst()) {
                        lAlbaranes.getESTADO().setValue(2);
                        lAlbaranes.getFECHAULTESTADO().setValue(new JDateEdu());
                        loResult.addResultado(lAlbaranes.moList.update(true));
                    }
                }

                JTEEFACTDOCUMENTOSHUECOS loH = new JTEEFACTDOCUMENTOSHUECOS(poServer);
                // Uses the type, group, year and number captured before the deletion.
                loH.insertarCodigoConComprobacion(msCODIGOEMPRESA, lsTipoDoc, lsGrupo, lAno, lCod);

                // Listeners get loFactCopia because loFact no longer holds the row.
                JFacturasEvento loParamEvento = new JFacturasEvento(JFacturasEvento.enumLugar.despuesBorrarFact, loFactCopia);

                JDatosGeneralesP.getIFacturasServidor().evento(loParamEvento);

                // The deletions have already been sent at this point, so a veto with a message
                // only turns the returned result into a failure.
                if (loParamEvento.isContinuar() == false && JCadenas.isVacio(loParamEvento.getMensaje()) == false) {
                    throw new Exception(loParamEvento.getMensaje());
                }
            } else if (JCadenas.isVacio(loevento.getMensaje()) == false) {
                // A before-delete veto that carries a message becomes the failure message.
                throw new Exception(loevento.getMensaje());
            }
        } catch (Exception e) {
            // Discards the partial results gathered so far.
            loResult = new JResultado(e.toString(), false);
        }


        return loResult;
    }

    /**
     * Rejects deletion of a type 10 or 40 document that is exported (FECHAEXT set) or has any
     * process marked as processed, throwing with the document identifier; other types pass without
     * checks.
     */
    private void validaciones(JTEEFACTDOCUMENTOS pDocFact) throws Exception {
        if ("10".equalsIgnoreCase(pDocFact.getTIPODOCUMENTO().getString()) || "40".equalsIgnoreCase(pDocFact.getTIPODOCUMENTO().getString())) {

            if (pDocFact.getFECHAEXT().isVacio() == false) {
                throw new Exception(pDocFact.getIDENTIFICADOR().getString() + ". No se puede borrar una factura exportada");
            }
            // Loaded through the server held by the document's own list.
            JTEEFACTDOCUMENTOSPROCESOS loFACTURAProcesos = JTEEFACTDOCUMENTOSPROCESOS.getTablaFACTDOCUMENTOS(pDocFact.getCODIGOEMPRESA().getString(), pDocFact.getCODIGODOCUMENTOFACTINTER().getString(), pDocFact.moList.moServidor);
            if (loFACTURAProcesos.moveFirst()) {
                do {
                    if (loFACTURAProcesos.getPROCESADOSN().getBoolean()) {
                        throw new Exception(pDocFact.getIDENTIFICADOR().getString() + ". No se puede borrar una factura procesada de " + loFACTURAProcesos.getTIPO().getString());
                    }
                } while (loFACTURAProcesos.moveNext());
            }

        }

    }
}
