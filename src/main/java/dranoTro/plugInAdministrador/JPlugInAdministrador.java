/*
 * Adds administration tools to the host application: a "Base Datos" menu whose three items each
 * open a synchronization log table, and test buttons on online and inspection controllers.
 * procesarInicial builds the menu and hands it over together with the main form from the context.
 * Each menu handler creates its controller with the shared server and general data and shows its
 * main form. procesarControlador inspects each controller it is given and adds buttons only when
 * the general data reports isMagnific; procesarEdicion adds nothing to edit frames.
 */
package dranoTro.plugInAdministrador;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasControladoras.JT2ONLINE;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

import utilesSincronizacion2.tablasControladoras.JT2TABLASINCRONIZACIONBITACORA;
import utilesSincronizacion2.tablasControladoras.JT2TABLASINCRONIZACIONERRORESBITACORA;
import utilesSincronizacion2.tablasControladoras.JT2TABLASINCRONIZACIONESTACIONBITACORA;

/**
 * Plug-in de administración: añade el menú de las bitácoras de sincronización
 * y los botones de prueba en los controladores de online e inspecciones. <BR>
 */

public class JPlugInAdministrador extends JPlugInAbstract {
    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu jMenuBD = new JMenu("Base Datos");
        JMenuItem jMenuTABLASINCRONIZACIONBITACORA = new JMenuItem();
        // Item captions come from the forms text table, keyed by this class's simple name plus a
        // fixed key, so renaming the class changes which captions are found.
        jMenuTABLASINCRONIZACIONBITACORA.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms()
                .getCaption(getClass().getSimpleName(), "TABLASINCRONIZACIONBITACORA"));
        jMenuTABLASINCRONIZACIONBITACORA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuTABLASINCRONIZACIONBITACORAActionPerformed(evt);
            }
        });
        jMenuBD.add(jMenuTABLASINCRONIZACIONBITACORA);
        
        JMenuItem jMenuTABLASINCRONIZACIONERRORES = new JMenuItem();
        jMenuTABLASINCRONIZACIONERRORES
                .setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(getClass().getSimpleName(), "TABLASINCRONIZACIONERRORESBITACORA"));
        jMenuTABLASINCRONIZACIONERRORES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuTABLASINCRONIZACIONERRORESBITACORAActionPerformed(evt);
            }
        });
        jMenuBD.add(jMenuTABLASINCRONIZACIONERRORES);
        
        JMenuItem jMenuTABLASINCRONIZACIONESTACIONBITACORA = new JMenuItem();
        jMenuTABLASINCRONIZACIONESTACIONBITACORA
                .setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(getClass().getSimpleName(), "TABLASINCRONIZACIONESTACIONBITACORA"));
        jMenuTABLASINCRONIZACIONESTACIONBITACORA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuTABLASINCRONIZACIONESTACIONBITACORAActionPerformed(evt);
            }
        });
        jMenuBD.add(jMenuTABLASINCRONIZACIONESTACIONBITACORA);
        // The menu is wrapped in a new menu bar and passed to JPlugInUtilidades along with the
        // main form returned by the context.
        JMenuBar loMenuBar = new JMenuBar();
        loMenuBar.add(jMenuBD);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
    }

    /**
     * Builds a new station-log controller on every click and shows its form. Any exception goes to
     * the shared screen reporter, with this plug-in as source, instead of escaping the Swing
     * listener.
     */
    private void jMenuTABLASINCRONIZACIONESTACIONBITACORAActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JT2TABLASINCRONIZACIONESTACIONBITACORA loTABLASINCRONIZACIONESTACIONBITACORA = new JT2TABLASINCRONIZACIONESTACIONBITACORA(
                    JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTABLASINCRONIZACIONESTACIONBITACORA.mostrarFormPrinci();
        } catch (Exception e) {
            JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mensajeErrorYLog(this, e, null);
        }
    }

    /**
     * Follows the same pattern for the general synchronization log: a new controller per click,
     * and errors are reported rather than thrown.
     */
    private void jMenuTABLASINCRONIZACIONBITACORAActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JT2TABLASINCRONIZACIONBITACORA loTABLASINCRONIZACIONBITACORA = new JT2TABLASINCRONIZACIONBITACORA(
                    JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTABLASINCRONIZACIONBITACORA.mostrarFormPrinci();
        } catch (Exception e) {
            JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mensajeErrorYLog(this, e, null);
        }
    }

    /**
     * Follows the same pattern for the synchronization error log.
     */
    private void jMenuTABLASINCRONIZACIONERRORESBITACORAActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JT2TABLASINCRONIZACIONERRORESBITACORA loTABLASINCRONIZACIONERRORES = new JT2TABLASINCRONIZACIONERRORESBITACORA(
                    JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTABLASINCRONIZACIONERRORES.mostrarFormPrinci();
        } catch (Exception e) {
            JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mensajeErrorYLog(this, e, null);
        }
    }

    /**
     * Edit frames get no extra controls from this plug-in.
     */
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
    }

    /**
     * The two checks below are independent, so a controller that satisfies both receives both sets
     * of buttons.
     */
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        // Read once and used to gate both branches; when it is false, no controller gets any
        // button.
        boolean lMagnific = JDatosGeneralesP.getDatosGenerales().isMagnific();
        JDatosGeneralesP.getDatosGenerales().isPruebas();
        if (poControlador instanceof JT2ONLINE && lMagnific) {
            JT2ONLINE lControlador = (JT2ONLINE) poControlador;
            // The action keeps the controller so that it can read the current selection from its
            // query when the button is pressed.
            JAccionPruebasOnline lAccion = new JAccionPruebasOnline(lControlador);
            JPanelGeneralBotones retValue = lControlador.getParametros().getBotonesGenerales();
            if (JDatosGeneralesP.getDatosGenerales().isMagnific())
                retValue.addBoton(new JBotonRelacionado(JAccionPruebasOnline.mcsPRUEBA, JAccionPruebasOnline.mcsPRUEBA, "", lAccion, "Administrador"));
        }
        // Matches inspection controllers, or any controller whose parameters are named
        // ErroresOnline, ignoring case. The null check stops getNombre from being called on
        // missing parameters, and a null name simply fails equalsIgnoreCase.
        if ((poControlador instanceof JT2INSPECCIONES || (poControlador.getParametros() != null && "ErroresOnline".equalsIgnoreCase(poControlador.getParametros().getNombre()))) && lMagnific) {
            try {
                // One action instance is attached to all ten buttons below.
                JAccionPruebasInspeccion lAccion = new JAccionPruebasInspeccion(poControlador);
                JPanelGeneralBotones retValue = poControlador.getParametros().getBotonesGenerales();
                retValue.addBoton(new JBotonRelacionado("<html>Industria Prueba</html>", "<html>Industria Prueba</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Sincron. Prueba</html>", "<html>Sincron. Prueba</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Sincron. Prueba REPASAR</html>", "<html>Sincron. Prueba REPASAR</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Backup Prueba</html>"
                        , "<html>Backup Prueba</html>", "", lAccion,"Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Regenerar Factura</html>",
                        "<html>Regenerar Factura</html>", "", lAccion,
                        "Administrador"));
                // Unlike the others, this button has a plain key, a caption looked up through
                // msCaptionBoton for this controller, and a PDF icon, and it uses the longer
                // JBotonRelacionado constructor.
                retValue.addBoton(new JBotonRelacionado("PDFGuardar", JDatosGenerales.msCaptionBoton(poControlador, "PDFGuardar"), "/images/pdf.png"
                        , null, lAccion, null,"Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>TEST Fichero Tablet</html>",
                        "<html>TEST Fichero Tablet</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>TEST Fichero INSPECCIONES</html>",
                        "<html>TEST Fichero INSPECCIONES</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Consumir cita previa</html>",
                        "<html>Consumir cita previa</html>", "", lAccion,
                        "Administrador"));
                retValue.addBoton(new JBotonRelacionado("<html>Comprobar fases -trazabilidad</html>",
                        "<html>Comprobar fases -trazabilidad</html>", "", lAccion,
                        "Administrador"));
            }catch(Exception ex){
                // A failure while adding buttons is shown and logged instead of propagating.
                // Buttons added before the failure stay on the panel.
                JMsgBox.mensajeErrorYLog(null, ex);
            }
        }
    }

}
