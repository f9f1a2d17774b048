/*
 * Defines the contract for a tariff plug-in. The caller hands it general data through inicializar
 * and context through setters. It then asks for the tariff code and the bank list, and runs the
 * tariff, post-accept, printing and final steps. JAltasTarifaAbstract keeps the context values in
 * fields and leaves the processing methods to subclasses.
 */
package solnoTra.plugInAltas.forms.tarifas;

import ListDatos.JListDatos;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.HashMap;

import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public interface IAltasTarifas {

	/**
	 * Declared to throw Throwable, so callers must catch Throwable rather than only Exception.
	 */
	public abstract void inicializar(JTEEDATOSGENERALES2 pDatosGenerales) throws Throwable;

	public abstract  void setPropiedad(String pPropiedad, Object pValor);

	public abstract void setInspecciones(JTEEINSPECCIONES poInsp);
	
	public abstract void setTiposInspeccion(JTEETIPOSINSPECCION poInsp);
	
	public abstract void setSoloTasa(boolean pb);
	
	public abstract String getCODIGOTARIFA();
	
	public abstract void setFechaInspeccionOrden1(String psFechaInspeccion);

	public abstract void setTipoDefectosAnt(JClasesDefectosDeInspec poInsp);

	public abstract void setCocheDeTrafico(boolean pb);

	public abstract JListDatos getRellenarComboBancos() throws Exception;

	public abstract void gPonerTarifas(boolean pb, boolean pb2) throws Exception ;

	public abstract boolean postprocesoClienteAFacturar(JTEECLIENTES cliente) throws Exception; 

	public abstract void establecerDatosIntermedio(String ps, String ExcluirCiudad, boolean bCalculoTasasEnformatoJDialogo) throws Exception;

	public abstract void procesoDespuesAceptar(boolean pb, int idEVENTO) throws Exception;

	/**
	 * The base class returns false here without any lookup, so only an overriding subclass can
	 * report a recovered client.
	 */
	public abstract boolean mbRecuperarCliente(String psDNI, JTEECLIENTES poRcSetCli) throws Exception;
	
	/**
	 * The base class hands back the very map passed to setCamposHash, not a copy, and null before
	 * any call, so changes made by either side are shared.
	 */
	public abstract HashMap<String,String> getCamposHash();
	
	public abstract void setCamposHash(HashMap<String,String> poCampos);

	public abstract String getjPanelCODIGODESCUENTO();

	public abstract void setjPanelCODIGODESCUENTO(String jPanelCODIGODESCUENTO);

	public abstract JPanelBusquedaParametros getjPanelCODIGODESCUENTODatos();

	public abstract void setjPanelCODIGODESCUENTODatos(JPanelBusquedaParametros jPanelCODIGODESCUENTODatos);

	/**
	 * 
	 * @param mbAltasMasivo
	 * si es True indica que tiene que calcular los eventos 
	 */
	public void setCalculoEventos(boolean mbAltasMasivo);

    public void imprimirAutoliquidacion(boolean pbAutoliquidacion9,
			boolean pbAutoliquidacion2) throws Exception;

    
    public void PasarFinal() throws Exception;
}
