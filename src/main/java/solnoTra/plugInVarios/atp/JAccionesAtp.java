/*
 * Handles four row commands on an expedientes list: print, view or create, sign, and view the
 * signed documents of an ATP/TMP record. actionPerformed moves the controller's list to the first
 * selected row and reads its station code, year and expediente code. It then loads the matching
 * ATP through JTEEATP.getTabla and branches on the command text. Printing runs in a background
 * process, signing sends an inspection to the server, and document viewing builds an in-memory
 * list shown in a gallery panel by mostrarATPFirmados.
 */
package solnoTra.plugInVarios.atp;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas2.JInspeccion;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.net.URLConnection;
import java.util.List;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.imgTrata.lista.JImagenBasicaFactory;
import utilesGUIx.imgTrata.lista.JPanelGenericoGaleria;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionesAtp implements IEjecutarExtend {
    /**
     * These HTML strings serve both as button labels and as the action commands compared with
     * equals in actionPerformed, so editing the text changes which branch a button reaches.
     */
    public static final String mcsAtpImprimir = "<html>Imprimir ATP/TMP</html>";
    public static final String mcsVerCrearAtp = "<html>Ver/Crear ATP/TMP</html>";
    public static final String mcsFirmarAtp = "<html>Firmar ATP/TMP</html>";
    public static final String mcsVerDocumentosAtp = 
      "<html>Ver documentos<br>ATP/TMP</html>";
    /**
     * Supplies the consulta list that holds the selected rows; each branch repositions this shared
     * list with setIndex, so its current row changes as a side effect.
     */
    private final IPanelControlador moControlador;
    public JAccionesAtp(IPanelControlador poControlador) {
      moControlador = poControlador;
    }

    /**
     * With no selection only a message is shown; with several rows only plIndex[0] is used, and a
     * command matching none of the four constants does nothing.
     */
    public void actionPerformed(ActionEventCZ e, int []plIndex) throws Exception {
        try {
          if ( plIndex.length == 0 )
              JMsgBox.mensajeInformacion(null,
                 "Hay que seleccionar una fila primero");
          else if (e.getActionCommand().equals(mcsAtpImprimir)) {
              // getFields reads the list's current row, so the index must be set first or the key
              // fields would come from whichever row was current before.
              moControlador.getConsulta().getList().setIndex(plIndex[0]);
              JTEEATP loAtp=JTEEATP.getTabla(
                      moControlador.getConsulta().getList()
                      .getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOESTACION).
                      getString(), 
                      moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiANOEXP).getString(),
                      moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString(), JDatosGeneralesP.getDatosGenerales().getServer());
              // The print date is read here on the calling thread, before the background process
              // starts, so later moves of the shared list cannot alter it.
              String lsFechaImpresion=moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiFechaImpresion).getString();
              // Declared final so the anonymous process below can capture it together with loAtp.
              final ImpresionAtpTmp 
                      loImpresionAtpTmp=new ImpresionAtpTmp(loAtp, lsFechaImpresion);
              JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
                  @Override
                  public String getTitulo() {
                      return "Impresion ATP/TMP";
                  }

                  @Override
                  public int getNumeroRegistros() {
                      return -1;
                  }

                  @Override
                  public void procesar() throws Throwable {
                      JTEEUSUARIOS loUsuarios = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
                      // Filters users on column 0 with the ATP's signer name; the first match
                      // supplies the user code passed to the report.
                      loUsuarios.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 1, loAtp.getNOMBREFIRMANTE().getString()));
                      if (loUsuarios.moveFirst()) {
                          loImpresionAtpTmp
                                  .rellenarJasper(false, JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), 
                                  loUsuarios.getCODIGOUSUARIO().getString());
                      } else {
                          // When no user matches the signer name, the report is still filled, with
                          // an empty user code.
                          loImpresionAtpTmp
                                  .rellenarJasper(false, JDatosGeneralesP.getDatosGenerales().getDatosGenerales(),"");
                      }
                  }

                  // Progress messages from the process are discarded.
                  @Override
                  public void mostrarMensaje(String psMensaje) {
                  }
              });
          }
          else if(e.getActionCommand().equals(mcsVerCrearAtp)){
              moControlador.getConsulta().getList().setIndex(plIndex[0]);
              JPanelATP jPanelAtp=new JPanelATP();
              JTEEATP loAtp=JTEEATP.getTabla(
                      moControlador.getConsulta().getList()
                      .getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOESTACION).
                      getString(), 
                      moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiANOEXP).getString(),
                      moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString(), JDatosGeneralesP.getDatosGenerales().getServer());
              // If no ATP exists yet for the expediente, a new record is started and its key
              // fields are copied from the selected row, so the edit panel opens on a record
              // already tied to that expediente.
              if(loAtp.getList().isEmpty()){
                  loAtp.addNew();
                  loAtp.getCODIGOESTACION().setValue(
                          moControlador.getConsulta().getList()
                          .getFields(
                          JTFORMEXPEDIENTES.lPosiCODIGOESTACION).
                          getString()); 
                  loAtp.getANYO().setValue(
                          moControlador.getConsulta().getList().getFields(
                          JTFORMEXPEDIENTES.lPosiANOEXP).getString());
                  loAtp.getCODIGOEXPEDIENTE().setValue(
                          moControlador.getConsulta().getList().getFields(
                          JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
                  jPanelAtp.setDatos(loAtp, null);                  
              }
              else{
                  jPanelAtp.setDatos(loAtp, null);
              }
              // The same panel object is passed both as the edit form and as the shown component.
              JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion) jPanelAtp, (Object) jPanelAtp);
          }
          else if(e.getActionCommand().equals(mcsFirmarAtp)){
              moControlador.getConsulta().getList().setIndex(plIndex[0]);
              String lsCodigoExpediente=moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString();
              String lsCodigoEstacion=
                      moControlador.getConsulta().getList()
                      .getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOESTACION).
                      getString(); 
              String lsAnyo=moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiANOEXP).getString();
              JTEEATP loAtp=JTEEATP.getTabla(lsCodigoEstacion, lsAnyo, lsCodigoExpediente, 
                      JDatosGeneralesP.getDatosGenerales().getServer());
              // The expediente is looked up with the key values read back from the loaded ATP, not
              // directly from the list row.
              JTEEEXPEDIENTES loEXP=JTEEEXPEDIENTES.getTabla(
                  JDatosGeneralesP.getDatosGenerales().getServer(), 
                  loAtp.getCODIGOESTACION().getString(),
                  loAtp.getANYO().getString(), 
                  loAtp.getCODIGOEXPEDIENTE().getString());
              if (loEXP.moveFirst()) {
                  // The inspection sent for signing combines the expediente's inspection keys with
                  // the ATP's certificate type.
                  JInspeccion loInsp = new JInspeccion(loEXP.getInspeccion().getCODIGOESTACION().getString(), 
                          loEXP.getInspeccion().getAnyoInteger(), loEXP.getInspeccion().getNINSPEC().getString(), 
                          loAtp.getTIPO_CERTIFICADO().getString());

                  // The request goes to the "firmarInformeATP.ctrl" endpoint, and the reply read
                  // from the same connection is cast to IResultado.
                  URLConnection loUrl = JDatosGeneralesP.getDatosGenerales().getServerInternet().
                          enviarObjeto("firmarInformeATP.ctrl", loInsp);
                  IResultado loResult =(IResultado) JDatosGeneralesP.getDatosGenerales().getServerInternet().
                            recibirObjeto(loUrl);
                  // A failed result becomes an exception carrying the server message; the catch
                  // below shows it as an error instead of the informative message.
                  if (!loResult.getBien()) {
                      throw new Exception(loResult.getMensaje());
                  }
                  JMsgBox.mensajeInformacion(null, loResult.getMensaje());
              } else {
                  JMsgBox.mensajeInformacion(null, "Inspección sin expediente asociado");
              }       

          }
          else if(e.getActionCommand().equals(mcsVerDocumentosAtp)){
              moControlador.getConsulta().getList().setIndex(plIndex[0]);
              String lsCodigoExpediente=moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString();
              String lsCodigoEstacion=
                      moControlador.getConsulta().getList()
                      .getFields(
                      JTFORMEXPEDIENTES.lPosiCODIGOESTACION).
                      getString(); 
              String lsAnyo=moControlador.getConsulta().getList().getFields(
                      JTFORMEXPEDIENTES.lPosiANOEXP).getString();
              JTEEATP loAtp=JTEEATP.getTabla(lsCodigoEstacion, lsAnyo, lsCodigoExpediente, 
                      JDatosGeneralesP.getDatosGenerales().getServer());
              mostrarATPFirmados(loAtp);
          }
        } catch (Throwable ex) {
            // Every Throwable raised by these branches ends here, but errors thrown inside the
            // background print process run later and are not caught by this block.
            JMsgBox.mensajeErrorYLog(null, ex);
        }
    }
    /**
     * Crea un panel para mostrar los informes firmados de un ATP, 
     * usando listas y galeria
     * @param poInsp El ATP cuyos informes firmados se muestran
     * @throws Exception Si se produce alg&uacute;n error.
     */
    public static void mostrarATPFirmados(JTEEATP poInsp) throws Exception {
        // Each element of the signed-report list becomes one row: column pdf holds the element
        // itself, and the other two columns hold labels built from certificate type, expediente
        // code and a 1-based position. For example, with type "ATP", code "123" and the second
        // element, the rows read "ATP123_2.pdf" and "ATP123_ versión 2".
        List loInformesFirmados = poInsp.getInformesFirmados();
        final JListDatos loList = new JListDatos(null, "informesFirmados", 
                new String[]{"pdf", "Descripcion", "Tipo"}, 
                new int[]{0, 0, 0}, new int[]{0});
        for (int ii = 0; ii < loInformesFirmados.size(); ii++) {
            loList.addNew();
            loList.getFields(0).setValue(loInformesFirmados.get(ii));
            loList.getFields(1).setValue(poInsp.getTIPO_CERTIFICADO().getString() + poInsp.getCODIGOEXPEDIENTE().getString()
                    + "_" + (ii + 1) + ".pdf");
            loList.getFields(2).setValue(poInsp.getTIPO_CERTIFICADO().getString() + poInsp.getCODIGOEXPEDIENTE().getString()
                    + "_ versión " + (ii + 1));
            // Commits the new row before the next addNew; without it the row would not be added to
            // the list.
            loList.update(false);
        }
        // The controller only serves the in-memory list; adding, deleting, editing and actions are
        // empty, so the gallery cannot change the data.
        IPanelControlador loContrPDF = new JT2GENERALBASE2() {
            @Override
            public IConsulta getConsulta() {
                // A new IConsulta is created on each call, but all of them return the same loList,
                // and refrescar does nothing because there is no source to reload.
                IConsulta loConsulta = new IConsulta() {
                        @Override
                        public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) 
                                throws Exception {
                        }

                        @Override
                        public JListDatos getList() {
                            return loList;
                        }

                        @Override
                        public void addFilaPorClave(IFilaDatos poFila) throws Exception {
                        }

                        @Override
                        public boolean getPasarCache() {
                            return false;
                        }
                    };
                    return loConsulta;
            }

            @Override
            public void anadir() throws Exception {
            }

            @Override
            public void borrar(int plIndex) throws Exception {
            }

            @Override
            public void editar(int plIndex) throws Exception {
            }

            @Override
            public void mostrarFormPrinci() throws Exception {
            }

            public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
            }
        };
        // Search-mode buttons are shown, while accept, cancel and refresh are hidden, since none
        // of them has any effect on this list.
        loContrPDF.getParametros().setPlugInPasados(true);
        loContrPDF.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        loContrPDF.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        loContrPDF.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        loContrPDF.getParametros().getBotonesGenerales().getRefrescar().setVisible(false);
        loContrPDF.getParametros().setLongitudCampos(new int[] {80, 80});
        final JPanelGenericoGaleria jPanelTomaImg = new JPanelGenericoGaleria();
        // The factory indices 0, 1 and 2 match the pdf, Descripcion and Tipo columns built above.
        jPanelTomaImg.setControlador(loContrPDF,null, new JImagenBasicaFactory(0, 1, 2));
        // The gallery opens as a main form of 800 by 600.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(jPanelTomaImg, 800, 600, 1);
    }    
}
