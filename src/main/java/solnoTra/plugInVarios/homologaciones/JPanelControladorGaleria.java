/*
 * Shows a list of homologation images in a maximized gallery window and prints the rows the user
 * selects. The constructor keeps the list and leaves a print button as the only added action.
 * mostrarFormPrinci opens the gallery with this controller, which reads its rows through getDatos
 * and getConsulta. Pressing print makes actionPerformed copy the selected rows into a two-column
 * list for a cached Jasper report sent to the configured printer.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JMotorInformes;

import solnoTra.JDatosGeneralesP;

import net.sf.jasperreports.engine.JasperReport;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.imgTrata.lista.JPanelGenericoGaleria;

class JPanelControladorGaleria extends JT2GENERALBASE2 {

    /**
     * Used both as the print button's caption and as the action command that actionPerformed
     * matches; field initializers run before the constructor body, so it is already set when the
     * button is built.
     */
    public String msAccion = "Imprimir";
    private JListDatos moList;
    /**
     * Query adapter handed to the generic panel: refresh and row-add requests are ignored, and
     * getList reads moList at call time, so it returns the list assigned in the constructor even
     * though this object is created before that assignment.
     */
    private IConsulta moConsulta = new IConsulta(){
            public void refrescar(boolean psFiltro,boolean psOrden) throws Exception{
            }
            @Override
            public JListDatos getList(){
                return moList;
            }
            public void addFilaPorClave(IFilaDatos poFilaDatos)throws Exception{
            }
            public boolean getPasarCache(){
                return false;
            }
        };

    public JPanelControladorGaleria(JListDatos poLis) throws ECampoError {
        moList=poLis;
        // Edit, delete, new and refresh are hidden because the matching methods below do nothing.
        JPanelGeneralBotones loBotones = getParametros().getBotonesGenerales();
        loBotones.getEditar().setVisible(false);
        loBotones.getBorrar().setVisible(false);
        loBotones.getNuevo().setVisible(false);
        loBotones.getRefrescar().setVisible(false);
        getParametros().setPlugInPasados(true);

        getParametros().getBotonesGenerales().
                addBoton(new JBotonRelacionado(msAccion, msAccion, "/images/Print16.gif" , this));

    }
    
    public void mostrarFormPrinci() throws Exception {
        JPanelGenericoGaleria loGaleria=new JPanelGenericoGaleria();
        loGaleria.setControlador(this,0,1,1);  
        JMostrarPantallaParam loParam=new JMostrarPantallaParam(loGaleria, 
                                               800,600,1,"Homologaciones");
        loParam.setMaximizado(true);
        JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
        
        
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception{
    }

    public void valoresDefecto(JSTabla poTabla) throws Exception{
    }

    public void borrar(int plIndex) throws Exception{
    }

    public void editar(int plIndex) throws Exception{
    }

    public JListDatos getDatos() throws Exception{
        return moList;
    }

    @Override
    public void refrescar() throws Exception {
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception{
        if (plIndex.length > 0 && (e.getActionCommand().equals(msAccion))) {
            // A fresh list with the columns imagen and Descripcion feeds the report, filled from
            // the first two fields of each selected row, read as strings.
            JListDatos loList=new JListDatos(null,"",new String[]{"imagen","Descripcion"},new int[]{0,0},new int[]{0});
            for(int i=0;i<plIndex.length;i++){
                // Moving moList to each selected index leaves its cursor on the last selected row
                // afterwards.
                moList.setIndex(plIndex[i]);
                loList.addNew();
                loList.getFields(0).setValue(moList.getFields(0).getString());
                loList.getFields(1).setValue(moList.getFields(1).getString());
                loList.update(false);
            }
            String fName="/solnoTra/plugInVarios/homologaciones/imagen.jrxml";
            // The report definition is looked up by its classpath path through the shared report
            // cache.
            JasperReport loInformeJasper =JCacheInformesJasper.getInstance().getReport(fName);
            JMotorInformes loInf = new JMotorInformes();
            loInf.setTipoListado(0);
            loInf.setImpresora(JDatosGeneralesP.getDatosGenerales().getImpresora());
            loInf.setList(loList);
            loInf.lanzarInformeCompilado(loInformeJasper);
            
        }
    }
}
