/*
 * Shows a ConsultaFotos list in a gallery window with buttons to save, open, optionally change the
 * document type, and delete images. mostrarFotos wraps the caller's list in a JT2GENERALBASE2
 * controller whose add, edit, delete, refresh and main-form hooks do nothing. It then sets up the
 * buttons, attaches the controller to a JPanelGenericoGaleria and opens that panel.
 * addBotonCambiarTipoDocumento has to be called before mostrarFotos for the extra button to
 * appear. Deleting sends an HTTP request built from each selected image's URL and removes the
 * local row only when the server's reply contains "ID".
 */
package solnoTra.plugInVarios.seleccionarFoto;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import velmeZa.consulta.ConsultaFotos;

import solnoTra.JDatosGeneralesP;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Scanner;

import javax.swing.JOptionPane;

import utiles.JCadenas;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.imgTrata.lista.JImagenAccionAbrir;
import utilesGUIx.imgTrata.lista.JImagenAccionGuardar;
import utilesGUIx.imgTrata.lista.JImagenBasicaFactory;
import utilesGUIx.imgTrata.lista.JPanelGenericoGaleria;
import utilesGUIx.msgbox.JMsgBox;

public class MostrarFotos
{
    /**
     * Used both as the controller's name and as the key for looking up the window title caption.
     */
    public static final String BTNIMAGENES = "imagenes";

    private JT2GENERALBASE2 contrIMG;

    /**
     * Read only while mostrarFotos builds the buttons, so setting it afterwards has no effect on a
     * window that is already open.
     */
    private boolean botonCambiarTipoDocumento = false;

    
    public void mostrarFotos(final ConsultaFotos pConsultaFotos) throws Exception{
        // Every getConsulta call returns a new adapter over the caller's own list, so the gallery
        // reads rows from pConsultaFotos and the delete button removes rows from it directly.
        contrIMG = new JT2GENERALBASE2()
        {
            @Override
            public IConsulta getConsulta(){
                return new IConsulta()
                {
                    @Override
                    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
                    {
                    }

                    @Override
                    public JListDatos getList(){
                        return pConsultaFotos.getList();
                    }

                    @Override
                    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
                    }

                    @Override
                    public boolean getPasarCache()
                    {
                       return false;
                    }
                    
                    
                    
                };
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

            @Override
            public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception {
            }

            
        };
        contrIMG.getParametros().setPlugInPasados(true);
        contrIMG.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        contrIMG.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        contrIMG.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        // Refresh is hidden because refrescar above does nothing.
        contrIMG.getParametros().getBotonesGenerales().getRefrescar().setVisible(false);
        // Two column widths of 80 each.
        contrIMG.getParametros().setLongitudCampos(new int[]{80,80});
        contrIMG.getParametros().setNombre(BTNIMAGENES);
        contrIMG.getParametros().setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(MostrarFotos.class.getSimpleName(),BTNIMAGENES));


        // Both save buttons share one JImagenAccionGuardar instance, built on this controller.
        JImagenAccionGuardar loGuardar = new JImagenAccionGuardar(contrIMG);
        contrIMG.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Guardar imagen</html>","<html>Guardar imagen</html>","",loGuardar));
        contrIMG.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Guardar todo</html>","<html>Guardar todo</html>","",loGuardar));

        JImagenAccionAbrir loAbrir = new JImagenAccionAbrir(contrIMG);
        contrIMG.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Abrir</html>","<html>Abrir</html>","",loAbrir));


        if(botonCambiarTipoDocumento) {
            JImagenAccionTipoDocumento loCambiarDocumento = new JImagenAccionTipoDocumento(contrIMG);
            contrIMG.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Cambiar Documento</html>","<html>Cambiar Documento</html>","",loCambiarDocumento));
        }



        // Created before the delete button so that its handler can read the selected rows from the
        // panel and refresh it; the controller is attached to the panel only near the end of
        // mostrarFotos.
        final JPanelGenericoGaleria jPanelTomaImg = new JPanelGenericoGaleria();
        contrIMG.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("Borrar imagen", new IEjecutarExtend() {
            @Override
            public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
                // The permission is checked before any prompt; without it, the action throws an
                // exception carrying the message shown to the user.
                if (JDatosGeneralesP.getDatosGenerales().getSeguridad().isBorrarFotos()) {
                    int[] delIdx = jPanelTomaImg.getSelectedRows();
                    int laRes = JOptionPane.showConfirmDialog(null, "¿Seguro que desea eliminar las imagenes seleccionadas?", "Pregunta", JOptionPane.OK_CANCEL_OPTION);
                    if (laRes == JOptionPane.OK_OPTION) {
                        // de atrás hacia delante para no desplazar los índices pendientes
                        for (int i = delIdx.length - 1; i >= 0; i--) {


                            // Moving the list cursor makes getIMG and getNOMBRE read the selected
                            // row.
                            pConsultaFotos.getList().setIndex(delIdx[i]);
                            // The delete request is the image URL with borrar=true and the user's
                            // code as codmeca. Both are joined with "&", so this relies on the
                            // stored URL already carrying a query part.
                            String loURL = pConsultaFotos.getIMG().getString() + "&borrar=true";
                            loURL += "&codmeca=" + JDatosGeneralesP.getDatosGenerales().getCodUsuario();
                            // "Matrícula" and any name starting with "JUSTIFICANTE" are protected.
                            // Reaching one ends the whole loop, so rows with lower indexes are
                            // left untouched while rows already deleted stay deleted.
                            if (JCadenas.isEquals(pConsultaFotos.getNOMBRE().getString(), "Matrícula") || pConsultaFotos.getNOMBRE().getString().startsWith("JUSTIFICANTE")) {
                                JMsgBox.mensajeInformacion(null, "No está permitido eliminar imagen " + pConsultaFotos.getNOMBRE().getString());
                                return;
                            }
                            InputStreamReader loInputStream = new InputStreamReader(new URL(loURL).openConnection().getInputStream(), Charset.defaultCharset());
                            // The "\A" delimiter makes the whole response body a single token; an
                            // empty body gives "".
                            Scanner loScanner = new Scanner(loInputStream).useDelimiter("\\A");
                            String loResponse = loScanner.hasNext() ? loScanner.next() : "";
                            JMsgBox.mensajeInformacion(null, loResponse);


                           
                           // The server reply is always shown, but the local row is removed and
                           // the gallery refreshed only when the reply contains "ID".
                           if (loResponse.contains("ID")){
                               pConsultaFotos.getList().borrar(true);
                               jPanelTomaImg.refrescar();
                           }
                        }
                    }
                } else {
                    throw new Exception("No tienes permisos para eliminar fotos");
                }

            }
        }));

     

        // Runs after every button has been added, so the global button-text settings reach all of
        // them.
        JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(contrIMG);

        jPanelTomaImg.setControlador(contrIMG,null, new JImagenBasicaFactory(0, 1, 2));
        // Opens the gallery at 800 by 600.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(jPanelTomaImg,800,600,1);
        
    }

    /**
     * Only sets the flag; it takes effect on the next mostrarFotos call.
     */
    public void addBotonCambiarTipoDocumento() {
        botonCambiarTipoDocumento = true;
    }
}
