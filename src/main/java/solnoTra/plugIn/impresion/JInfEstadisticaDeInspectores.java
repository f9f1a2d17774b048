/*
 * Shows a per-mechanic comparison by vehicle category in the generic JT2GENERALBASE2 form.
 * moConsulta is typed as JSTabla so it can hold either JCEstadisticaDeInspectores, the default, or
 * JCPeriodicasPorCategoriaENACAntiguo when the boolean constructor gets true. getConsulta() casts
 * it to IConsulta. mostrar() defaults the dates to today and preloads the type filter with every
 * inspection type marked "P", then shows the dialog. On confirm it extends the title and builds
 * the select for the default query only, then opens the form.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCEstadisticaDeInspectores;
import solnoTra.plugIn.impresion.consultas.JCPeriodicasPorCategoriaENACAntiguo;
import solnoTra.plugIn.impresion.consultas.JCTiempos;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Comparación por categorías por mecánicos
 */
public class JInfEstadisticaDeInspectores extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    /**
     * Whatever is stored here must also implement IConsulta, because getConsulta() casts it.
     */
    private JSTabla moConsulta;

    public JInfEstadisticaDeInspectores() throws Exception {
        super();
        moControlador = new JT2IMP();
        moConsulta = new JCEstadisticaDeInspectores(JDatosGeneralesP.getDatosGenerales().moServer);

        //ajustar los parámetros generales
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        //ajustar las formas de presentación.

        getParametros().setTitulo("Comparación por categorías por mecánicos");

    }

    public JInfEstadisticaDeInspectores(String psCodUsuario) throws Exception {
        // The delegation order matters: moControlador exists only after this() returns.
        this();
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    public JInfEstadisticaDeInspectores(boolean isENAC) throws Exception {
        // this() first builds the default query. It is replaced only when isENAC is true; with
        // false, the object matches the no-argument one.
        this();
        // cambiar el objeto isENAC para cargar la primera versión de periódicas por categorías ENAC.
        if (isENAC) {
            moConsulta = new JCPeriodicasPorCategoriaENACAntiguo(JDatosGeneralesP.getDatosGenerales().moServer);
            getParametros().setTitulo("Comparación por categorías por mecánicos");
        }
    }

    public void mostrar() throws Exception {
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");

        moControlador.mbPresentarDestino = false;
        moControlador.mbPresentarTurno = false;
        moControlador.mbPresentarOrden = false;//el orden por mecánico
        moControlador.mbPresentarTiposInspeccionSeparComas = true;// todas las periódicas por defecto
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();

        //ajustar qué tipos de insoecciones se presentará
        JTEETIPOSINSPECCION loTiposInsp = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
        loTiposInsp.recuperarTodosNormal(loTiposInsp.getPasarCache());
        String lsTiposInspeccionPerio = "";
        if (loTiposInsp.moveFirst()) {
            do {
                // A type is kept when either traffic field equals "P", ignoring case. Each kept
                // code is followed by a comma, so codes 01 and 03 give "01,03,". If no type
                // matches, the list stays empty.
                if ("P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO().getString())
                        || "P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO2().getString())) {
                    lsTiposInspeccionPerio += loTiposInsp.getCODIGOTIPOINSPECCION().getString() + ",";
                }
            } while (loTiposInsp.moveNext());
        }
        moControlador.msTiposInspeccionSeparComas = lsTiposInspeccionPerio;

        //mostrar el cuadro de diálogo.
        moControlador.msAyuda = getAyuda();
        // The mechanic field is hidden, yet msCodigoMecanicoSolo is still passed to crearSelect()
        // as the controller holds it.
        moControlador.mbPresentarCodigoMecanicoSolo = false;
        moControlador.mostrar();

        JCTiempos loTiempos = new JCTiempos(JDatosGeneralesP.getDatosGenerales().moServer);

        if (moControlador.mbCancelado == false) {
            // getTitulo2() is appended to the current title, which is not reset here, so each
            // confirmed run on the same object adds another copy.
            getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.getTitulo2());
            String lsOrden = (moControlador.msOrden.isEmpty() ? "1" : moControlador.msOrden);
            // crearSelect() is called only for the default query. For
            // JCPeriodicasPorCategoriaENACAntiguo no select is built in this method.
            if (moConsulta instanceof JCEstadisticaDeInspectores) {
                ((JCEstadisticaDeInspectores) moConsulta).crearSelect(new JDateEdu(moControlador.msFecha1).toString(),
                        new JDateEdu(moControlador.msFecha2).toString(), moControlador.msCodigoMecanicoSolo, moControlador.msTiposInspeccionSeparComas,
                        moControlador.msCodigoEstacion);
            }
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        return (IConsulta) moConsulta;
    }

    @Override
    public void anadir() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void editar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // The title is left as mostrar() built it, and no shift is appended, unlike the other
        // statistics forms.
        getParametros().setTitulo(getParametros().getTitulo());
        //llamar al form principal
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    public String getAyuda() {
        return "<html>Comparativa por categorías en la que se muestran los vehículos<br>"
                + "cuya primera inspección es desfavorable, Nº de vehículos con un defecto grave<br>,"
                + "Nº de vehículos con dos o más defectos graves, Nº de vehículos con defectos muy graves<br>"
                + "y finalmente el total de inspecciones para esa categoría, y el número de inspecciones<br>"
                + "desfavorables.</html>";
    }
}
