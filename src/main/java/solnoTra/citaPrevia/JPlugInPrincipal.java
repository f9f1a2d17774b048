package solnoTra.citaPrevia;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.accionesPeriodicas.CajaConAnticipos;
import solnoTra.citaPrevia.digitalServi.alta.DisponibilidadCitaPreviaDigitalServi;
import solnoTra.citaPrevia.digitalServi.alta.PedirCitaPreviaDigitalServi;
import solnoTra.citaPrevia.forms.JPanelOpcionesCitaPrevia;
import solnoTra.citaPrevia.forms.alta.AltaCitaPreviaView;
import solnoTra.citaPrevia.forms.alta.AsistenteView;
import solnoTra.citaPrevia.tablasControladoras.JT2CITAPREVIA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCATEGORIES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABHOLIDAYS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABPAYMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCATEGORIES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABHOLIDAYS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABPAYMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFF;

import java.util.Calendar;
import java.util.concurrent.Callable;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Plug-in of the appointments part in the main window: registers its tables (JGestionProyecto),
 * adds the options tab and a "Cita previa" menu under Gestión with the appointment lists, the
 * booking wizard and the manual transfer of the advance payments to the cash book.
 */
public class JPlugInPrincipal extends JPlugInAbstract {

    /**
     * mcsMenuGestion is used as the caption as it stands, while the other three go through
     * getTexto.
     */
    public static final String mcsMenuGestion="Gestión";
    public static final String mcsCitaPrevia="Cita previa";
    public static final String mcsNuevaCita="Nueva cita previa";
    public static final String mcsAnticipos="Pasar anticipos de cita previa a caja";

    public void procesarInicial(IPlugInContexto poContexto) {
        // Any failure here is logged, and the menu is only installed if every step before it
        // succeeded.
        try {
            // el constructor pone el prefijo y la versión de las tablas de la web, antes de leer sus nombres
            JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyecto());

            JMenu loMenu=new JMenu(getTexto(mcsCitaPrevia));
            // Each controller is built in a Callable when the item is clicked, so the server is
            // read then rather than at startup.
            addLista(loMenu, "CITAPREVIA", () -> new JT2CITAPREVIA(getServer(), JDatosGeneralesP.getDatosGenerales()));
            // las tablas wp_ab_* son de la web de citas (GestITV, CITAPREVIATIPO 1/2): se leen por su SelectDatos.php
            if (getServerWeb() != null) {
                addLista(loMenu, JTEEWPABAPPOINTMENTS.getNombreTabla(), () -> new JT2WPABAPPOINTMENTS(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), () -> new JT2WPABCUSTOMERAPPOINTMENTS(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABCUSTOMERS.getNombreTabla(), () -> new JT2WPABCUSTOMERS(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABPAYMENTS.getNombreTabla(), () -> new JT2WPABPAYMENTS(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABSERVICES.getNombreTabla(), () -> new JT2WPABSERVICES(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABCATEGORIES.getNombreTabla(), () -> new JT2WPABCATEGORIES(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABSTAFF.getNombreTabla(), () -> new JT2WPABSTAFF(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
                addLista(loMenu, JTEEWPABHOLIDAYS.getNombreTabla(), () -> new JT2WPABHOLIDAYS(getServerWeb(), JDatosGeneralesP.getDatosGenerales()));
            }
            loMenu.addSeparator();
            JMenuItem loNueva=new JMenuItem(getTexto(mcsNuevaCita));
            loNueva.addActionListener((e) -> mostrarAltaCitaPrevia());
            loMenu.add(loNueva);
            JMenuItem loAnticipos=new JMenuItem(getTexto(mcsAnticipos));
            loAnticipos.addActionListener((e) -> pasarAnticiposACaja());
            loMenu.add(loAnticipos);

            JMenu loGestion=new JMenu(mcsMenuGestion);
            loGestion.add(loMenu);
            JMenuBar loMenuBar=new JMenuBar();
            loMenuBar.add(loGestion);
            JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
        } catch (Throwable e) {
            JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
        }
    }

    /** la pestaña de cita previa en la pantalla de opciones */
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        try {
            // Only the options frame gets the appointments panel; every other frame is ignored.
            if (poFrame instanceof IPanelOpciones) {
                JPanelOpcionesCitaPrevia loPanel=new JPanelOpcionesCitaPrevia();
                loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                loPanel.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                ((IPanelOpciones) poFrame).add(loPanel);
            }
        } catch (Throwable e) {
            JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
        }
    }

    private static ListDatos.IServerServidorDatos getServer() {
        return JDatosGeneralesP.getDatosGenerales().getServer();
    }

    private static ListDatos.IServerServidorDatos getServerWeb() {
        return JDatosGeneralesPCitaPrevia.getDatosGenerales().getServer();
    }

    private static String getTexto(String psTexto) {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(JPlugInPrincipal.class.getSimpleName(), psTexto);
    }

    /** una opción del menú que abre la lista de la tabla con el controlador que da poControlador */
    private void addLista(JMenu poMenu, String psTabla, final Callable<IPanelControlador> poControlador) {
        // Item captions come from getTexto on the table name, not from getCaption as in the
        // getTexto helper here.
        JMenuItem loItem=new JMenuItem(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(psTabla));
        loItem.addActionListener((e) -> {
            try {
                // A new controller and form are created on every click.
                poControlador.call().mostrarFormPrinci();
            } catch (Throwable ex) {
                JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), ex, null);
            }
        });
        poMenu.add(loItem);
    }

    /**
     * El asistente de alta de cita previa es JavaFX: se construye en el hilo de JavaFX (sus
     * animaciones arrancan en el constructor) y luego se muestra en una ventana de la aplicación.
     */
    private void mostrarAltaCitaPrevia() {
        new javafx.embed.swing.JFXPanel(); // arranca JavaFX si aún no lo está
        javafx.application.Platform.runLater(() -> {
            try {
                // Errors on the JavaFX thread and on the Swing thread are logged separately,
                // because neither reaches the menu action.
                final AltaCitaPreviaView loView=new AltaCitaPreviaView(
                        new AsistenteView(new DisponibilidadCitaPreviaDigitalServi(), new PedirCitaPreviaDigitalServi()));
                SwingUtilities.invokeLater(() -> {
                    try {
                        // The wizard opens as a 900 by 650 window titled with the menu text.
                        JDatosGeneralesP.getDatosGenerales().mostrarForm(
                                new JMostrarPantallaParam(loView, 900, 650, JMostrarPantallaParam.mclTipoVentana, getTexto(mcsNuevaCita)));
                    } catch (Throwable e) {
                        JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
                    }
                });
            } catch (Throwable e) {
                JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
            }
        });
    }

    /** pide el intervalo de días (por defecto ayer) y pasa a caja los anticipos de las citas de esos días */
    private void pasarAnticiposACaja() {
        try {
            JDateEdu loAyer=new JDateEdu();
            loAyer.add(Calendar.DATE, -1);
            // The default start date is yesterday in dd/MM/yyyy.
            String lsAyer=loAyer.msFormatear("dd/MM/yyyy");
            String lsDesde=JOptionPane.showInputDialog(null, "Fecha desde", lsAyer);
            // Cancelling either dialog ends the action without transferring anything.
            if (lsDesde==null) return;
            // Hasta defaults to the chosen desde, so accepting both defaults covers a single day.
            String lsHasta=JOptionPane.showInputDialog(null, "Fecha hasta", lsDesde);
            if (lsHasta==null) return;
            // The typed text is passed as it stands; any resulting error is handled by the catch
            // below.
            CajaConAnticipos.ejecutarAccion(lsDesde, lsHasta);
            // Shown only when ejecutarAccion returns without throwing.
            JOptionPane.showMessageDialog(null, "Anticipos pasados a caja", getTexto(mcsAnticipos), JOptionPane.INFORMATION_MESSAGE);
        } catch (Throwable e) {
            JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(getClass().getName(), e, null);
        }
    }
}
