package torleNex.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSFORMAPAGO;
import torleNex.forms.JPanelFACTDOCUMENTOSFORMAPAGO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import solvaFen.formsGenericos.JT2GENERALBASE2;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Controlador de la lista de FACTDOCUMENTOSFORMAPAGO: consulta, alta, edicion y borrado.
 */
public class JT2FACTDOCUMENTOSFACTFORMAPAGO extends JT2GENERALBASE2 {

    private final JTFORMFACTDOCUMENTOSFORMAPAGO moConsulta;
    private final IServerServidorDatos moServer;
    private String msNomTabRelac = "";
    private IFilaDatos moFilaDatosRelac = null;

    public JT2FACTDOCUMENTOSFACTFORMAPAGO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFACTDOCUMENTOSFORMAPAGO(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre("FACTDOCUMENTOSFORMAPAGO");
        moParametros.setTitulo(JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSFORMAPAGO"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2FACTDOCUMENTOSFACTFORMAPAGO(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelectSimple();
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 700, 450);
    }

    private void mostrarEdicion(JTEEFACTDOCUMENTOSFORMAPAGO poTabla) throws Exception {
        JPanelFACTDOCUMENTOSFORMAPAGO loPanel = new JPanelFACTDOCUMENTOSFORMAPAGO();
        loPanel.setDatos(poTabla, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void anadir() throws Exception {
        JTEEFACTDOCUMENTOSFORMAPAGO loTabla = new JTEEFACTDOCUMENTOSFORMAPAGO(moServer);
        loTabla.moList.addNew();
        valoresDefecto(loTabla);
        mostrarEdicion(loTabla);
    }

    /**
     * En las altas, los valores por defecto de la tabla; las formas de pago no llevan clave de documento.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            poTabla.valoresDefecto();
            
        }
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOSFORMAPAGO loTabla = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(moConsulta.moList.moFila(), moServer);
        if (!loTabla.moveFirst()) throw new Exception("No existe el registro");
        mostrarEdicion(loTabla);
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOSFORMAPAGO loTabla = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(moConsulta.moList.moFila(), moServer);
        if (!loTabla.moveFirst()) throw new Exception("No existe el registro");
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();
        IResultado loResult = loTabla.borrar();
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public JListDatos getTablaBase() {
        return new JTEEFACTDOCUMENTOSFORMAPAGO(moServer).getList();
    }
}
