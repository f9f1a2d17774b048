/*
 * Wraps the JTPROMOCION table with captions, loading by ID, and lazy access to the GRUPOARTICULOS
 * and ARTICULO tables referenced by GRUPOPROMOCIONID and ARTICULODESCUENTOID. getTabla builds a
 * fresh instance filtered on one ID. cargar and the two relation getters fill moListaRelaciones,
 * which comprobarClaveCargar clears whenever isMismaClave() reports a different key; guardar
 * checks the key before saving for the same reason. getParamPanelBusq sets up the search panel
 * over the JTFORMPROMOCION query rather than over this table.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCION  extends JTPROMOCION 
{
	private static final long	serialVersionUID				= 1L;
	/**
	 * Column captions fetched once at class initialization under the "PROMOCION" form name and
	 * aligned with masNombres.
	 */
	public static final String[]	masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION",masNombres);
	/**
	 * Per-relation cache of loaded tables and controllers; it is transient and is rebuilt by
	 * comprobarClaveCargar when null.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();
	
	public JTEEPROMOCION(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}//public JTEEPROMOCION(IServerServidorDatos poServidorDatos)
	
	/**
	 * Always false, so getTabla below never takes its cache branch.
	 */
	public static boolean getPasarACache() { return false; }
	
	/**
	 * Returns a new instance holding the rows whose principal key equals psID; an empty psID
	 * yields an instance with nothing retrieved.
	 */
	public static JTEEPROMOCION getTabla(String	psID,IServerServidorDatos poServer) throws Exception
	{
		JTEEPROMOCION loTabla=new JTEEPROMOCION(poServer); 
		if (!JCadenas.isVacio(psID))
		{
			if (JTEEPROMOCION.getPasarACache())
			{
				// Cache path: filter the cached rows on psID, falling back to a fresh server read
				// plus the same filter when nothing matches.
				loTabla.recuperarTodosNormalCache(); 
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
								 psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) 
				{
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
								 psID});
					loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst())
			}
			else
			{
				// Normal path: one server read filtered on psID.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {
								 psID}),
								false);
			}//if (JTEEPROMOCION.getPasarACache())
		}//if (!JCadenas.isVacio(psID))
       return loTabla;
	}//public static JTEEPROMOCION getTabla(String	psID,IServerServidorDatos poServer)
	
	public static JTEEPROMOCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
	{
	    // Takes the ID from poFila at lPosiID, so poFila needs this table's column layout.
	    return JTEEPROMOCION.getTabla(poFila.msCampo(lPosiID),
								poServer);
	}
	
	//Forma estandar de implementar parametros busqueda
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	{
		// The principal fields and the 13 description columns come from JTFORMPROMOCION, not from
		// this table. Each position in malDescripciones pairs with the caption at the same index
		// below; for example, index 0 is lPosiCALCULO. mbConDatos is off and mbMensajeSiNoExiste
		// is on.
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMPROMOCION.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] { JTFORMPROMOCION.lPosiCALCULO,					JTFORMPROMOCION.lPosiCLASIFICACIONES,					JTFORMPROMOCION.lPosiCODIGO,					JTFORMPROMOCION.lPosiCOMBUSTIBLES,					JTFORMPROMOCION.lPosiCUPON,					JTFORMPROMOCION.lPosiDESCRIPCION,					JTFORMPROMOCION.lPosiFECHAFIN,					JTFORMPROMOCION.lPosiFECHAINI,					JTFORMPROMOCION.lPosiTIPO,					JTFORMPROMOCION.lPosiARTICULODESCUENTOID,					JTFORMPROMOCION.lPosiGRUPOPROMOCIONID,					JTFORMPROMOCION.lPosiREFERENCIA,					JTFORMPROMOCION.lPosiSINGESTOR
        };
        // Holds the captions in the same order as malDescripciones, one per position, each read
        // from JTFORMPROMOCION's static field definitions.
        loParam.masTextosDescripciones=new String[] {  JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiCALCULO).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiCLASIFICACIONES).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiCODIGO).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiCOMBUSTIBLES).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiCUPON).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiDESCRIPCION).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiFECHAFIN).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiFECHAINI).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiTIPO).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiARTICULODESCUENTOID).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiGRUPOPROMOCIONID).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiREFERENCIA).getCaption(),
						JTFORMPROMOCION.getFieldEstatico(JTFORMPROMOCION.lPosiSINGESTOR).getCaption()
      			};
		// The controller is JT2PROMOCION, and the table is a JTFORMPROMOCION query prepared with
		// crearSelectSimple() before it is handed to the panel.
		loParam.moControlador=new JT2PROMOCION(poServer,poMostrar)
						;
		JTFORMPROMOCION loConsulta=new JTFORMPROMOCION(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		
		
        return loParam;
	
		
	}//public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	
	
	public void valoresDefecto() throws Exception
	{
		
		
	}//public void valoresDefecto() throws Exception
	
	
	
	/**
	 * Drops the cached relations when the row's key changed or the map is missing; otherwise keeps
	 * them.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	{
		if (!pbEsMismaclave || moListaRelaciones == null)
		{
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//if (!pbEsMismaclave)
	}//protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	
	
	
	protected IPanelControlador cargarControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
	    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla
	    		,moList.getFields().moFilaDatos());
	}//protected IPanelControlador cargarControlador(String	psTabla,IMostrarPantalla poMostrar)
	
	
	/**
	 * Matches psTabla case-insensitively against "GRUPOARTICULOS" or "ARTICULO" plus the
	 * foreign-key field name. A match reuses or loads the related table for this row's field
	 * value. Any other name stores a freshly built controller, replacing the previous one.
	 */
	protected void cargar(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		
		if (("GRUPOARTICULOS"+getGRUPOPROMOCIONIDNombre()).equalsIgnoreCase(psTabla))
		{
		    JTEEGRUPOARTICULOS loTabla=(JTEEGRUPOARTICULOS) moListaRelaciones.get(psTabla);
			if (loTabla==null)
			{
			    moListaRelaciones.put(psTabla,
			    		(loTabla= JTEEGRUPOARTICULOS.getTabla( getGRUPOPROMOCIONID().getString(),
							moList.moServidor))
	    				);//moListaRelaciones.put(psTabla,
			}//if (loTabla==null)
			
			
		}
		else
		if (("ARTICULO"+getARTICULODESCUENTOIDNombre()).equalsIgnoreCase(psTabla))
		{
		    JTEEARTICULO loTabla=(JTEEARTICULO) moListaRelaciones.get(psTabla);
			if (loTabla==null)
			{
			    moListaRelaciones.put(psTabla,
			    		(loTabla= JTEEARTICULO.getTabla( getARTICULODESCUENTOID().getString(),
							moList.moServidor))
	    				);//moListaRelaciones.put(psTabla,
			}//if (loTabla==null)
			
		}else
	   { 
		IPanelControlador loAux2=cargarControlador(psTabla,poMostrar);
		  moListaRelaciones.put(psTabla, loAux2);
	   }
	}//protected void cargar(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	
	
	/**
	 * Always returns a new controller; nothing is cached.
	 */
	public IPanelControlador getControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
	    return cargarControlador(psTabla,poMostrar);
	}//public IPanelControlador getControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	
	
	
	
	/**
	 * Returns the related GRUPOARTICULOS table for the current GRUPOPROMOCIONID value. The null
	 * IMostrarPantalla does not matter because the known branches of cargar do not use it.
	 */
	public JTEEGRUPOARTICULOS getGRUPOARTICULOSGRUPOPROMOCIONID() throws Exception
	{
		cargar("GRUPOARTICULOS"+this.getGRUPOPROMOCIONIDNombre(),null);
		return (JTEEGRUPOARTICULOS)  moListaRelaciones.get("GRUPOARTICULOS"+getGRUPOPROMOCIONIDNombre());
	}//public JTEEGRUPOARTICULOS getGRUPOARTICULOSGRUPOPROMOCIONID() throws Exception
	
	
	
	/**
	 * Returns the related ARTICULO table for the current ARTICULODESCUENTOID value, loaded once
	 * per key.
	 */
	public JTEEARTICULO getARTICULOARTICULODESCUENTOID() throws Exception
	{
		cargar("ARTICULO"+this.getARTICULODESCUENTOIDNombre(),null);
		return (JTEEARTICULO)  moListaRelaciones.get("ARTICULO"+getARTICULODESCUENTOIDNombre());
	}//public JTEEARTICULO getARTICULOARTICULODESCUENTOID() throws Exception
	

	
	
	
	/**
	 * Saves through moList.update(true). The key comparison happens first, so a changed key
	 * empties the relation cache. Only a successful save with the same key refreshes
	 * msCodigoRelacionado.
	 */
	public IResultado guardar() throws Exception
	{
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		
		loResult.addResultado(moList.update(true)); 
		if (loResult.getBien())
				if (lbIsMismaClave)
					;
		if (loResult.getBien())
				if (lbIsMismaClave)
					msCodigoRelacionado=getClave();
		return loResult;
	}//guardar
	
	/**
	 * Deletes the current row through moList.borrar(true) and returns its result, leaving
	 * moListaRelaciones untouched.
	 */
	public IResultado borrar() throws Exception
	{
		return moList.borrar(true);
	}

}//public class JTEEPROMOCION
