/*
 * Adds card maintenance screens, printing and database actions to a host application through the
 * plug-in hooks of JPlugInAbstract. procesarInicial initialises the card package's general data,
 * builds a separate menu bar of five menus plus one application button, and merges that bar into
 * the main frame. Each menu item or button forwards to a private handler that builds a form from
 * the server and general data of solnoTra.JDatosGeneralesP and shows it. procesarEdicion and
 * procesarControlador extend frames and controllers that the host passes in. The main, query and
 * final hooks do nothing.
 */
package solnoTra.pluginTarjetas;

import solnoTra.JDatosGenerales;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.forms.opciones.JPanelOpcionesTarjeta;
import solnoTra.tarjetas.impresion.JFormPosiciones;
import solnoTra.tarjetas.tablasControladoras.JT2RCAMPOS;
import solnoTra.tarjetas.tablasControladoras.JT2RDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasControladoras.JT2RFRASETIPO;
import solnoTra.tarjetas.tablasControladoras.JT2RTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.toolBar.JComponenteAplicacion;

/**
 * Every handler catches Throwable and reports it itself, so a failing screen never propagates out
 * of a Swing listener.
 */
public class JPlugInTarjetas extends JPlugInAbstract {

    /**
     * These items are created and wired only in procesarInicial. Each is bound to exactly one
     * private handler below.
     */
    private JMenuItem jMenuMRCAMPOS;
    private JMenuItem jMenuMRDEFTIPOYCAMPOS;
    private JMenuItem jMenuMRFRASETIPO;
    private JMenuItem jMenuMRTIPOTARJETA;
    private JMenuItem jMenuGFichaTarjeta;
    private JMenuItem jMenuAPosiciones;
    /**
     * Serves both as the key of the application button and as the caption lookup key, so the
     * button and the Gestion menu item show the same text.
     */
    private static final String msFichaTarjeta = "Ficha tarjeta";
    /**
     * Caption lookup key for the Archivo menu item that opens the card positions form.
     */
    private static final String msPosicionesTarjetas = "Posiciones tarjetas";

    @Override
    public void inicializarMain(IPlugInContexto poContexto, String[] pasArg) {
    }

    /**
     * Everything is built inside one try. An exception before addMenusFrame leaves the frame
     * without any of these menus, though the button may already have been registered.
     */
    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        try {
            // This initialises the imported solnoTra.tarjetas.JDatosGeneralesP. The captions and
            // handlers below read a different class, solnoTra.JDatosGeneralesP.
            JDatosGeneralesP.inicializar(new JITVTarjetasIMPL());
            // Menus are collected in a private bar and handed to addMenusFrame at the end rather
            // than being added to the frame one by one.
            JMenuBar loMenuBar=new JMenuBar();
            JMenu jMenuMMaestras = new JMenu("Maestras");
            JMenu jMenuMAuxiliares = new JMenu("Auxiliares");
            JMenu jMenuGestion = new JMenu("Gestion");
            JMenu jMenuArchivo = new JMenu("Archivo");
            JMenu jMenuBD = new JMenu("Base Datos");
            
            // The order of these add calls is the left-to-right order of the menus in the bar.
            loMenuBar.add(jMenuMMaestras);
            loMenuBar.add(jMenuMAuxiliares);
            loMenuBar.add(jMenuGestion);
            loMenuBar.add(jMenuArchivo);
            loMenuBar.add(jMenuBD);
            
            jMenuMRTIPOTARJETA = new JMenuItem();
            jMenuMRDEFTIPOYCAMPOS = new JMenuItem();
            jMenuMRCAMPOS = new JMenuItem();
            jMenuMRFRASETIPO = new JMenuItem();
            jMenuGFichaTarjeta=new JMenuItem();
            jMenuAPosiciones=new JMenuItem();


            // The four maintenance captions are looked up in the forms text catalogue by
            // table-name keys, not with getCaption like the two items further down.
            jMenuMRCAMPOS.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOS"));
            jMenuMRDEFTIPOYCAMPOS.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RDEFTIPOYCAMPOS"));
            jMenuMRFRASETIPO.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RFRASETIPO"));
            jMenuMRTIPOTARJETA.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RTIPOTARJETA"));


            // Each anonymous listener only forwards the event to a private handler, keeping the
            // opening logic out of the menu wiring.
            jMenuMRCAMPOS.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuMRCAMPOSActionPerformed(evt);
                }
            });
            jMenuMAuxiliares.add(jMenuMRCAMPOS);


            jMenuMRTIPOTARJETA.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuMRTIPOTARJETAActionPerformed(evt);
                }
            });
            jMenuMAuxiliares.add(jMenuMRTIPOTARJETA);

            jMenuMRDEFTIPOYCAMPOS.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuMRDEFTIPOYCAMPOSActionPerformed(evt);
                }
            });
            jMenuMAuxiliares.add(jMenuMRDEFTIPOYCAMPOS);
            
            jMenuMRFRASETIPO.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuMRFRASETIPOActionPerformed(evt);
                }
            });
            // Only the phrase-type item goes under Maestras. RCAMPOS, RTIPOTARJETA and
            // RDEFTIPOYCAMPOS go under Auxiliares, in that order.
            jMenuMMaestras.add(jMenuMRFRASETIPO);

            //Boton Ficha Tarjeta
            JComponenteAplicacion btnFicha = new JComponenteAplicacion("Boton",JPlugInTarjetas.msFichaTarjeta,solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(),JPlugInTarjetas.msFichaTarjeta),"", new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    btnFichaActionPerformed(evt);
                }
            });
            // Registering the component in the main form's list is what exposes the button. The
            // Gestion item below calls the same handler, so both open the same screen.
            poContexto.getFormPrincipal().getListaComponentesAplicacion().add(btnFicha);
            
            //Gestion Ficha Tarjeta
            jMenuGFichaTarjeta.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(),JPlugInTarjetas.msFichaTarjeta));
            jMenuGFichaTarjeta.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuGFichaTarjetaActionPerformed(evt);
                }
            });
            jMenuGestion.add(jMenuGFichaTarjeta);
            
            //Archivo Posiciones Tarjetas
            jMenuAPosiciones.setText(solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(),JPlugInTarjetas.msPosicionesTarjetas));
            jMenuAPosiciones.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuAPosicionesActionPerformed(evt);
                }
            });
            jMenuArchivo.add(jMenuAPosiciones);

            //Base Datos: campos y tipos de tarjeta originales del programa
            JMenuItem jMenuBDActualizarEstrucConRCAMPOS = new JMenuItem("Actualizar reformas campos originales");
            jMenuBDActualizarEstrucConRCAMPOS.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jMenuBDActualizarEstrucConRCAMPOSActionPerformed(evt);
                }
            });
            jMenuBD.add(jMenuBDActualizarEstrucConRCAMPOS);

            // The whole bar is merged into the main frame in a single call, only after every item
            // has been wired.
            JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(),loMenuBar);
        } catch (Exception ex) {
            // Setup errors are logged under this class name and shown in an error box with no
            // parent window.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            JMsgBox.mensajeError(null, ex);
        }


    }

    @Override
    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        // The frame is checked against its runtime class. Frames that do not implement
        // IPanelOpciones get no card options panel, and each call adds a new panel.
        if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) {
            IPanelOpciones loOpciones = (IPanelOpciones) poFrame;
            JPanelOpcionesTarjeta jPanelOpcion = new JPanelOpcionesTarjeta();
            loOpciones.add(jPanelOpcion);
        }
    }

    @Override
    public void procesarFinal(IPlugInContexto poContexto) {
    }

    @Override
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        // The two checks are independent ifs, so a controller matching both types would receive
        // both button sets.
        if (poControlador instanceof JT2EXPEDIENTES) {
            // A single action object is shared by all four buttons added to an expedientes
            // controller.
            JAccionesTarjetaExpArchivo loAccion = new JAccionesTarjetaExpArchivo((JT2EXPEDIENTES) poControlador);
            
            // Three print buttons share the print icon and the "Informes" group. The fourth has no
            // icon and no group, and it is marked as the principal button.
            IBotonRelacionado[] loBotones = new IBotonRelacionado[4];
            loBotones[0] = new JBotonRelacionado("<html>Tarj. Impr. todo</html>", "<html>Tarj. Impr. todo</html>", "/images/Print16.gif", loAccion,"Informes");
            loBotones[1] = new JBotonRelacionado("<html>Tarj. Impr. Observ.</html>", "<html>Tarj. Impr. Observ.</html>", "/images/Print16.gif", loAccion,"Informes");
            loBotones[2] = new JBotonRelacionado("<html>Tarj. Impr. Reform.</html>", "<html>Tarj. Impr. Reform.</html>", "/images/Print16.gif", loAccion,"Informes");
            loBotones[3] = new JBotonRelacionado("<html>Ver/Crear<br>tarjeta</html>", "<html>Ver/Crear<br>tarjeta</html>", null, loAccion,"");
            loBotones[3].setEsPrincipal(true);
            poControlador.getParametros().getBotonesGenerales().addBotones(loBotones);
            
            // This applies the global text configuration to every button of the controller,
            // including the ones just added.
            JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(poControlador);
        }
        
        if (poControlador instanceof JT2INSPECCIONES) {
            JAccionesTarjetaInspec loAccion = new JAccionesTarjetaInspec((JT2INSPECCIONES) poControlador);
            // Here captions go through msCaptionBoton with the controller. Only "Editar
            // expediente" is principal; the two print buttons join the "Informes" group.
            poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Editar expediente</html>", JDatosGenerales.msCaptionBoton(poControlador,"<html>Editar expediente</html>"), null, loAccion, ""));
            poControlador.getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado("<html>Solicitud<br>expediente</html>", JDatosGenerales.msCaptionBoton(poControlador,"<html>Solicitud<br>expediente</html>"), "/images/Print16.gif", loAccion, "Informes"));
            poControlador.getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado("<html>Hoja toma datos</html>", JDatosGenerales.msCaptionBoton(poControlador,"<html>Hoja toma datos</html>"), "/images/Print16.gif", loAccion, "Informes"));
        }
    }

    private void jMenuGFichaTarjetaActionPerformed(ActionEvent evt) {
        btnFichaActionPerformed(evt);
    }

    /**
     * Builds the type-and-field definitions controller from the shared server and general data,
     * then opens its main form.
     */
    private void jMenuMRDEFTIPOYCAMPOSActionPerformed(ActionEvent evt) {
        try {
            JT2RDEFTIPOYCAMPOS loRDEFTIPOYCAMPOS = new JT2RDEFTIPOYCAMPOS(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer, solnoTra.JDatosGeneralesP.getDatosGenerales());
            loRDEFTIPOYCAMPOS.mostrarFormPrinci();
    } catch (Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e, this.getClass().getName());
    }
    }

    /**
     * Two separate JTEERTIPOTARJETA instances on the same server are passed to a generic
     * controller along with the class's cache flag, instead of using a dedicated controller class.
     */
    private void jMenuMRTIPOTARJETAActionPerformed(ActionEvent evt) {
        try {
            JTEERTIPOTARJETA loRTIPOTARJETA = new JTEERTIPOTARJETA(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer);
            JTEERTIPOTARJETA loRTIPOTARJETAC = new JTEERTIPOTARJETA(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(solnoTra.JDatosGeneralesP.getDatosGenerales(), loRTIPOTARJETA, loRTIPOTARJETAC, JTEERTIPOTARJETA.getPasarACache());
            loGenerico.mostrarFormPrinci();
    } catch (Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e, this.getClass().getName());
    }
    }

    private void jMenuMRCAMPOSActionPerformed(ActionEvent evt) {
        try {
            JT2RCAMPOS loRCAMPOS = new JT2RCAMPOS(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer, solnoTra.JDatosGeneralesP.getDatosGenerales());
            loRCAMPOS.mostrarFormPrinci();
    } catch (Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e, this.getClass().getName());
    }
    }

    /**
     * Opens the card-inspection list. On error, only e.toString() is shown, without stack details
     * in the dialog.
     */
    private void btnFichaActionPerformed(ActionEvent evt) {
        try {
            JT2RTARJETAINSPECCION loT = new JT2RTARJETAINSPECCION(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer, solnoTra.JDatosGeneralesP.getDatosGenerales());
            loT.mostrarFormPrinci();
    } catch (Throwable e) {
        JDepuracion.anadirTexto(this.getClass().getName(), e);
        JMsgBox.mensajeError(null, e.toString());
    }
    }

    private void jMenuMRFRASETIPOActionPerformed(ActionEvent evt) {
        try {
            JT2RFRASETIPO loT = new JT2RFRASETIPO(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer, solnoTra.JDatosGeneralesP.getDatosGenerales());
            loT.mostrarFormPrinci();
    } catch (Throwable e) {
        JDepuracion.anadirTexto(this.getClass().getName(), e);
        // Unlike the other log-and-show handlers, this one logs through JDepuracion and then calls
        // mensajeErrorYLog without a class name.
        JMsgBox.mensajeErrorYLog(null, e);
    }
    }

    /**
     * The positions form is created fresh each time and shown with show(). Failures are reported
     * as an information message, not as an error.
     */
    private void jMenuAPosicionesActionPerformed(ActionEvent evt) {
        try {
            JFormPosiciones loPosi = new JFormPosiciones();
            loPosi.show();
    } catch (Throwable e) {
        JDepuracion.anadirTexto(this.getClass().getName(), e);
        JMsgBox.mensajeInformacion(null, e.toString());
    }
    }

    private void jMenuBDActualizarEstrucConRCAMPOSActionPerformed(ActionEvent evt) {
        try {
            // Option type 0 is YES_NO_OPTION, and a result of 0 is YES_OPTION. Choosing No or
            // closing the dialog changes nothing.
            if (JOptionPane.showConfirmDialog(null, "Esta opción sustituirá la tabla reformas campos por los valores originales del programa,¿Deseas continuar?", "", 0) == 0) {
                // Field reforms are rebuilt first, then card types, then type-field definitions.
                // Only the first call passes true, and an exception in any call skips the calls
                // after it.
                JActualizarEstrucTarjeta.actualizarRCAMPOSCompleto(true);
                JActualizarEstrucTarjeta.actualizarRTIPOTARJETA(false);
                JActualizarEstrucTarjeta.actualizarRDEFTIPOYCAMPOS(false);
            }
    } catch (Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e, this.getClass().getName());
    }
    }
}
