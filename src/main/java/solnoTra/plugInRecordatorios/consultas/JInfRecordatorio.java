/*
 * Reminder report over the inspections table for all inspection types. A query modifier is
 * attached to the base query in the constructor. mostrar builds a fresh filter with next month as
 * the default range and required dates, and shows it. If the filter is accepted, the modifier
 * receives the filter and the button bar is rebuilt with send actions. These actions are handled
 * by one JAccionesRECORDATORIOS instance that shares the same filter.
 */
package solnoTra.plugInRecordatorios.consultas;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.boton.JBotonRelacionado;

public class JInfRecordatorio extends JT2INSPECCIONES {

    private JT2FiltroRecordatorios moControlador;
    /**
     * Field initialisers run after the superclass constructor, so getConsulta0 already returns the
     * base query that this modifier wraps.
     */
    private ConsultaInspeccionesRecordatorios consultaInspeccionesModif = new ConsultaInspeccionesRecordatorios(getConsulta0());

    public JInfRecordatorio() throws Exception {
        super(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales(), JTFORMINSPECCIONES.enumTipos.todos);
        // The modifier is registered once here, and each mostrar only updates its parameters.
        getConsulta0().addModificarConsulta(consultaInspeccionesModif);
    }

    @Override
    public void mostrar() throws Exception {
        // A new filter on each call means choices from an earlier run do not carry over.
        moControlador = new JT2FiltroRecordatorios(JDatosGeneralesP.getDatosGenerales().msNow());
        JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
        //el mes siguiente al actual
        loDate.add(Calendar.MONTH, 1);
        moControlador.msFecha1 = "1" + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
        //el ultimo el numero de dias del mes actual.
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
        //mostramos los filtros.
        moControlador.mbPresentarFecha1 = true;
        moControlador.mbPresentarFecha2 = true;
        moControlador.mbPresentarFechaNac1 = true;
        moControlador.mbPresentarFechaNac2 = true;

        // Both dates are required, so the filter dialog does not accept an empty range.
        moControlador.mbObligatorioFecha1 = true;
        moControlador.mbObligatorioFecha2 = true;

        moControlador.mbPresentarRECOR = true;
        moControlador.mbPresentarDescartRecordatoriosVehiReciente = true;
        moControlador.mostrar();
        // A cancelled filter leaves the modifier and the form untouched.
        if (!moControlador.mbCancelado){
            // The modifier gets the chosen filter before the form is shown.
            consultaInspeccionesModif.setParametros(moControlador);
            mostrarPrincipal();
        }
    }

    private void mostrarPrincipal() throws Exception {
        //no se pueden modificar
        getParametros().getBotonesGenerales().getListaBotones().clear();
        getParametros().setTitulo(getTitulo());
        getParametros().getBotonesGenerales().getBorrar().setVisible(false);
        //creamos los botones de acciones DS una opcion, para el resto es la misma pantalla. Es para recordatorios por cartas.
        JAccionesRECORDATORIOS loAcciones = new JAccionesRECORDATORIOS(this, moControlador);
        // mlRecordatorios selects the channels: 0 adds both SMS and email, 2 adds SMS only, and 1
        // adds email only. The ordinary mail, Excel SMS, letters and history buttons are added for
        // any value.
        if (moControlador.mlRecordatorios == 0 || moControlador.mlRecordatorios == 2){
            JBotonRelacionado loBtnSMS = new JBotonRelacionado("SMS", "SMS", "/images/logotipo32.png", loAcciones);
            getParametros().getBotonesGenerales().addBotonPrincipal(loBtnSMS, 0);
        }
        if (moControlador.mlRecordatorios == 0 || moControlador.mlRecordatorios == 1){
            getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("eMail", "eMail", "/images/SendMail24.gif", loAcciones), 1);
        }
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Correo<br>ordinario</html>", "<html>Correo<br>ordinario</html>", "/images/Print16.gif", loAcciones), 2);
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("Excel SMS", "Excel SMS", "/images/Excel24.png", loAcciones), 3);
        JBotonRelacionado loDigitalMobileCorreo = new JBotonRelacionado("<html>Cartas</html>", "<html>Cartas</html>", "/images/logotipo32.png", loAcciones);
        getParametros().getBotonesGenerales().addBotonPrincipal(loDigitalMobileCorreo, 4);
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("<html>Historico envíos</html>", "<html>Historico envíos</html>", "", loAcciones), 5);
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    public String getTitulo() {
        try {
            // getTitulo2 can throw. In that case the error is logged at SEVERE and the plain title
            // without the filter description is returned.
            return "Informe recordatorios " + moControlador.getTitulo2();
        } catch (Exception ex) {
            Logger.getLogger(JInfRecordatorio.class.getName()).log(Level.SEVERE, null, ex);
        }
        return "Informe recordatorios";
    }

}
