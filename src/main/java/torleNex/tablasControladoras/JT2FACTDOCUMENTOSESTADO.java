package torleNex.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSESTADO;
import torleNex.forms.JPanelFACTDOCUMENTOSESTADO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;

import solvaFen.formsGenericos.JT2GENERALBASE2;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Controlador de la lista de FACTDOCUMENTOSESTADO: consulta, alta, edicion y borrado.
 */
public class JT2FACTDOCUMENTOSESTADO extends JT2GENERALBASE2 {

    private final JTFORMFACTDOCUMENTOSESTADO moConsulta;
    private final IServerServidorDatos moServer;
    private String msNomTabRelac = "";
    private IFilaDatos moFilaDatosRelac = null;

    /**
     * The plain select lists every row. The four-argument constructor runs this first and then
     * replaces the select with one filtered by the related row.
     */
    public JT2FACTDOCUMENTOSESTADO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFACTDOCUMENTOSESTADO(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre("FACTDOCUMENTOSESTADO");
        moParametros.setTitulo(JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSESTADO"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2FACTDOCUMENTOSESTADO(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * This rebuilds the query select from the parent table name and row, replacing the select set
     * earlier.
     */
    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(psNomTabRelac, poDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 700, 450);
    }

    private void mostrarEdicion(JTEEFACTDOCUMENTOSESTADO poTabla) throws Exception {
        JPanelFACTDOCUMENTOSESTADO loPanel = new JPanelFACTDOCUMENTOSESTADO();
        // This panel gets only the table and this controller. The query object is not passed.
        loPanel.setDatos(poTabla, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void anadir() throws Exception {
        JTEEFACTDOCUMENTOSESTADO loTabla = new JTEEFACTDOCUMENTOSESTADO(moServer);
        loTabla.moList.addNew();
        valoresDefecto(loTabla);
        mostrarEdicion(loTabla);
    }

    /**
     * En las altas, los valores por defecto de la tabla y la clave del padre si hay relacion.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults apply only in mode 2, the state addNew leaves a new row in. Rows opened for
        // editing keep their loaded values.
        if (poTabla.moList.getModoTabla() == 2) {
            poTabla.valoresDefecto();
            
        }
    }

    @Override
    public void editar(int plIndex) throws Exception {
        // setIndex comes first, because getTabla reads the row under the shared query cursor.
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOSESTADO loTabla = JTEEFACTDOCUMENTOSESTADO.getTabla(moConsulta.moList.moFila(), moServer);
        // If the record is no longer found by this row, this throws and no form is shown.
        if (!loTabla.moveFirst()) throw new Exception("No existe el registro");
        mostrarEdicion(loTabla);
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOSESTADO loTabla = JTEEFACTDOCUMENTOSESTADO.getTabla(moConsulta.moList.moFila(), moServer);
        if (!loTabla.moveFirst()) throw new Exception("No existe el registro");
        // The clone is what gets marked as type 3, so the query row stays unchanged. A failed
        // delete throws before datosactualizados, so the list is told only about real deletes.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();
        IResultado loResult = loTabla.borrar();
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public JListDatos getTablaBase() {
        return new JTEEFACTDOCUMENTOSESTADO(moServer).getList();
    }
}
