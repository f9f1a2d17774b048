/*
 * Builds and shows the "comparison by categories per mechanic" report of periodic inspections. The
 * constructors hide the accept and cancel buttons, load the plug-in data, set the title and choose
 * the query; the boolean constructor can replace it with the ENAC variant. mostrar() fills the
 * shared JT2IMP form with defaults and shows it. The single-mechanic field is hidden on the form.
 * Unless the user cancels, mostrar() builds the select on the chosen query with the entered dates,
 * type list, mechanic code, station and order, then opens an 800 by 600 result grid. State passes
 * between the methods only through the moControlador and moConsulta fields.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCPeriodicasPorCategoriaENACAntiguo;
import solnoTra.plugIn.impresion.consultas.JCPeriodicasPorCategoriaMecanicos;
import solnoTra.plugIn.impresion.consultas.JCTiempos;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Grid form whose query (moConsulta) is filled from the parameters collected in moControlador.
 */
public class JInfPeriodicasPorCategoriaMecanicos extends JT2GENERALBASE2
{
    // Datos de la impresión
    private JT2IMP moControlador = new JT2IMP();
    // Consulta a mostrar
    private JSTabla moConsulta = new JCPeriodicasPorCategoriaMecanicos(JDatosGeneralesP.getDatosGenerales().moServer);

    /**
    * Constructor
    */
    public JInfPeriodicasPorCategoriaMecanicos() throws Exception
    {
        // Ocultar los botones de aceptar y cancelar
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        // The buttons are first put in search mode and then accept and cancel are hidden, leaving
        // a view-only grid.
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        // Cargar los db PLus
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setTitulo("Comparación por categorías por mecánicos");
    }

    /**
    * Constructor
    */
    public JInfPeriodicasPorCategoriaMecanicos(String psCodUsuario) throws Exception
    {
        // Delegating to this() guarantees the form and default query exist before the user code is
        // saved on the form.
        this();
        moControlador.msCodigoUsuarioAlta= psCodUsuario;
    }

    /**
     * false keeps the per-mechanic query; true swaps in the ENAC query, and mostrar() then takes
     * the second instanceof branch.
     */
    public JInfPeriodicasPorCategoriaMecanicos(boolean isENAC) throws Exception
    {
        //es ENAC
        this();
        if(isENAC)
        {
            moConsulta = new JCPeriodicasPorCategoriaENACAntiguo(JDatosGeneralesP.getDatosGenerales().moServer);
            getParametros().setTitulo("Comparación por categorías por mecánicos");
        }
    }

    /**
    * Dibujar formulario de parámetros
    * @throws java.lang.Exception
    */
    @Override
    public void mostrar() throws Exception
    {
        // Dar valores por defecto
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mbPresentarTurno = false;
        moControlador.mbPresentarOrden = true;
        moControlador.mbPresentarTiposInspeccionSeparComas = true;
        // The station field is shown only if activarCodigoEstacion() allows it.
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        // Cargar los tipos de inspección periódicos de forma predeterminada
        JTEETIPOSINSPECCION loTiposInsp = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
        // All inspection types are read, using the table's own cache flag.
        loTiposInsp.recuperarTodosNormal(loTiposInsp.getPasarCache());
        String lsTiposInspeccionPerio = "";
        // The loop runs only when at least one row exists, so an empty table leaves the default
        // list as "".
        if (loTiposInsp.moveFirst())
        {
            do
            {
                // Matching "P" case-insensitively on either traffic column; each matching code is
                // followed by a comma, so codes B and D give "B,D,".
                if ("P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO().getString())
                    || "P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO2().getString()))
                    lsTiposInspeccionPerio += loTiposInsp.getCODIGOTIPOINSPECCION().getString() + ",";
            }
            while(loTiposInsp.moveNext());
        }
        // Only a default: the list the user edits on the form is the one passed to crearSelect.
        moControlador.msTiposInspeccionSeparComas = lsTiposInspeccionPerio;
        // Ayuda
        moControlador.msAyuda = getAyuda();
        // No se filtra por un solo mecánico
        moControlador.mbPresentarCodigoMecanicoSolo = false;
        // Dibujar
        moControlador.mostrar();
        JCTiempos loTiempo = new JCTiempos(JDatosGeneralesP.getDatosGenerales().moServer);

        // Continuar si no se ha cancelado el formulario
        if (moControlador.mbCancelado == false)
        {
            // Mostrar en el título el texto introducido por el usuario
            getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.getTitulo2());
            // Orden
            String lsOrden = (moControlador.msOrden.isEmpty()?"1":moControlador.msOrden); //por defecto orden primer campo
            // Crear el select
            if (moConsulta instanceof JCPeriodicasPorCategoriaMecanicos)
            {
                ((JCPeriodicasPorCategoriaMecanicos)moConsulta).crearSelect(new JDateEdu(moControlador.msFecha1).toString(), new JDateEdu(moControlador.msFecha2).toString(), moControlador.msCodigoMecanicoSolo, moControlador.msTiposInspeccionSeparComas, moControlador.msCodigoEstacion);
                ((JCPeriodicasPorCategoriaMecanicos)moConsulta).setOrden(lsOrden);
            }
            else if (moConsulta instanceof JCPeriodicasPorCategoriaENACAntiguo)
            {
                ((JCPeriodicasPorCategoriaENACAntiguo)moConsulta).crearSelect(new JDateEdu(moControlador.msFecha1).toString(), new JDateEdu(moControlador.msFecha2).toString(), moControlador.msCodigoMecanicoSolo, moControlador.msTiposInspeccionSeparComas, moControlador.msCodigoEstacion);
                ((JCPeriodicasPorCategoriaENACAntiguo)moConsulta).setOrden(lsOrden);
            }

            // Ver los resultados
            mostrarFormPrinci();
        }
    }

    /**
     * moConsulta is cast to IConsulta for the generic grid; both assigned query classes must
     * implement it.
     */
    @Override
    public IConsulta getConsulta()
    {
        return (IConsulta)moConsulta;
    }

    /**
     * This grid has no data entry; add, delete and edit each throw UnsupportedOperationException.
     */
    @Override
    public void anadir() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void borrar(int plIndex) throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void editar(int plIndex) throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mostrarFormPrinci() throws Exception
    {
        getParametros().setTitulo(getParametros().getTitulo());
        // Shows this form through the shared general-data object at 800 by 600 pixels.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Grid action events are ignored.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception { }

	@Override
	public String getAyuda()
	{
		// Assigned to the form's msAyuda in mostrar(), so it is the help text on the parameter
		// form.
		return "<html>Comparativa por categorías en la que se muestran los vehículos" +
                   "<br>cuya primera inspección es desfavorable, Nº de vehículos con un defecto grave" +
                   "<br>,Nº de vehículos con dos o más defectos graves, Nº de vehículos con defectos muy graves" + 
                   "<br>y finalmente el total de inspecciones para esa categoría, y el número de inspecciones" +
                   "<br>desfavorables.</html>";
	}
}
