/*
 * Builds a cached catalogue of permission entries for the application and, on station servers,
 * limits which table rows are exposed to the station's own code. getListaPermisosBase assembles
 * the catalogue once: entries gathered by JPlugInSeguridadPermisosBase from the main frame and
 * nine controllers, extra rows from getListaPermisosBaseADD, a fixed set of "Permisos base"
 * entries (some depending on general settings), one entry per phase, and finally a sort. The
 * setters record the server role and station code in fields that aplicarPermisosServidor reads, so
 * they need to be called before it. The remaining query methods each read one permission through
 * isActivo or isActivoDefectoTrue.
 */
package solnoTra;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;

import torleNex.tablas.JTFACTCAJA;
import torleNex.tablas.JTFACTCUENTA;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablas.JTFACTDOCUMENTOSLINEAS;
import torleNex.tablas.JTFACTDOCUMENTOSPROVISIONES;
import torleNex.tablas.JTFACTPLANTILLAS;
import torleNex.tablas.JTFACTREMESAS;
import torleNex.tablasControladoras.JT2FACTCUENTASCONTABLES;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;

import velmeZa.JPlugInSeguridadRWPocket;
import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.tablas.JTDESCUENTOS;
import velmeZa.tablas.JTEQUIPOMEDICIONCALIBRACIONES;
import velmeZa.tablas.JTEQUIPOSFASES;
import velmeZa.tablas.JTEQUIPOSFASESLINEA;
import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONDESVIOS;
import velmeZa.tablas.JTEQUIPOSMEDICIONLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICIONVERIF;
import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTEXPEDIENTESIMG;
import velmeZa.tablas.JTINFORMEOPCIONES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONESATRIB;
import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas.JTTARIFASN;

import solnoTra.plugInVarios.docfirmatableta.JTDOCFIRMATABLETA;
import solnoTra.tablasControladoras.JT2CLIENTES;
import solnoTra.tablasControladoras.JT2CUENTASDECOBROS;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasControladoras.JT2INSPECCIONESATRIB;
import solnoTra.tablasControladoras.JT2INSPMEDICIONES;
import solnoTra.tablasControladoras.JT2MATRICULAS;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.plugin.seguridad.JPlugInSeguridadPermisosBase;
import utilesGUIx.plugin.seguridad.JTPlugInListaPermisos;

public class JPlugInSeguridadRW extends JPlugInSeguridadRWPocket{

	/**
	 * When this or mbServidorBackup is true, aplicarPermisosServidor adds no station filters after
	 * the superclass call.
	 */
	private boolean mbServidorCentral=false;
	/**
	 * Station code compared against each filtered table's station or company column; it stays null
	 * until setCodEstacion is called.
	 */
	private String msCodigoEstacion;
	private boolean mbServidorBackup=false;
	private boolean mbSincronizado=false;
	
	/**
	 * The catalogue is built only while moPermisosBase is null, and later calls return the same
	 * list. Being synchronized, two threads arriving on a first call cannot both build it.
	 */
	public synchronized JTPlugInListaPermisos getListaPermisosBase() throws Exception {
		
		if(this.moPermisosBase==null)	{
		
			// Runs before anything else in the build; moFases is iterated further down this
			// method.
			inicializarFases();
			// mbAnular stays true only while the controllers are constructed and the base list is
			// gathered. The finally block clears it even if a constructor or the copy loop throws.
			this.mbAnular=true;
			try {
				JPlugInSeguridadPermisosBase loPermisosBaseCreador=new JPlugInSeguridadPermisosBase();
				loPermisosBaseCreador.addFrame(JDatosGeneralesP.getDatosGenerales().getFormPrincipal());
				loPermisosBaseCreador.addControlador(new JT2CLIENTES(null,null));
				loPermisosBaseCreador.addControlador(new JT2MATRICULAS(null,null));
				loPermisosBaseCreador.addControlador(new JT2EXPEDIENTES(null,JDatosGeneralesP.getDatosGenerales()));
				loPermisosBaseCreador.addControlador(new JT2INSPECCIONES(null,null));
				loPermisosBaseCreador.addControlador(new JT2INSPECCIONESATRIB(null,null));
				loPermisosBaseCreador.addControlador(new JT2INSPMEDICIONES(null,null));
				loPermisosBaseCreador.addControlador(new JT2FACTDOCUMENTOSFACT(null,null,"10"));
				loPermisosBaseCreador.addControlador(new JT2CUENTASDECOBROS(null,null,true));
				loPermisosBaseCreador.addControlador(new JT2FACTCUENTASCONTABLES(null,null));
	
				// The list produced by the creator becomes the cached catalogue, and the rows and
				// entries below are appended to it.
				this.moPermisosBase=loPermisosBaseCreador.getListaPermisosBase();
				
				//Cargos varios
				JTPlugInListaPermisos loAdd=getListaPermisosBaseADD();
				// If loAdd is empty, moveFirst returns false and nothing is copied; otherwise each
				// of its rows is appended as it stands.
				if(loAdd.moveFirst()) {
					do {
						this.moPermisosBase.moList.add(loAdd.moList.moFila());
					} while(loAdd.moveNext());
				}
				
				
			} finally {
				this.mbAnular=false;
			}

			// The remaining entries are added after the finally block, so mbAnular is already
			// false when they are added.
			addPermiso(this.moPermisosBase,"Base datos","Base datos", "¿Escritura?");
			
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Es mecanico?",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","PCNormalAunqueSeaMecanico",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Es lista vehículos?",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Modo PDA",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Es ingeniero?",false);
			// Entry added when the always-block-casillas setting is off, or when isMagnific is
			// true. For example, with the setting on and isMagnific false, no "Bloquear Casillas
			// Maquinas" entry exists.
			if(!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isBloqueCasillasSiempre() || JDatosGeneralesP.getDatosGenerales().isMagnific())
				addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Bloquear Casillas Maquinas",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Obligar check point",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Defectos Tablet nuevos",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Permitir opción \"marcar todos\" en Android?",false);
			
			addPermiso(this.moPermisosBase,"Permisos base","Fases en orden","Fases en orden",false);
			addPermiso(this.moPermisosBase,"Permisos base","¿Mostrar eventos al inicar?","¿Mostrar eventos al inicar?",false);
			
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Fotos Camara Fija?",false);
			
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Permitir eliminar fotos?",true);

			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Mostrar resumen def. opcionales en Android?",false);
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Obligatorio pasar resumen def. opcionales?",false);
						
			addPermiso(this.moPermisosBase,"Permisos base","Permisos base", "CHAT", true);

			addPermiso(this.moPermisosBase,"Permisos base","Permisos base"	, "Autentificación Biométrica ConectarYEnviar",false);
			
			// These two second-order entries exist only when impartiality control is enabled in
			// the general settings.
			if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isControlImparcialidad()) {
				addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Bloquear inspecciones de 2º orden",false);
				addPermiso(this.moPermisosBase,"Permisos base","Permisos base","Bloquear insps. 2º orden para insp. orden 1",false);
			}
			
			// The tariff-editing entry is offered only when tariff editing is blocked in the
			// general settings.
			if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isBloqueoEdicionTarifas())
				addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Puede editar tarifas?",false);
			
			if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isListaEquiposDisp())
				addPermiso(this.moPermisosBase,"Permisos base","Permisos base","¿Mostrar ventana resumen en Android?",false);
			
			// Each phase name becomes its own entry under the "Permisos por fase" group, so the
			// phase list decides how many of these entries appear.
			for(String lsFase : moFases)
				addPermiso(this.moPermisosBase,"Permisos por fase","Permisos por fase", lsFase, true);
						
			// The server from the general data is used only when none has been set yet, so a
			// server set earlier is kept.
			if(this.moServer==null) {
				setServer(JDatosGeneralesP.getDatosGenerales().getServer());
			}
			
			// Sorting runs last, after every fixed, conditional and phase entry has been appended,
			// so all of them are placed in order together.
			this.moPermisosBase.moList.ordenar(new int[]{1,3});
			
							
		}
		
		
		return this.moPermisosBase;
	}
	
	/**
	 * Registers eight entries for one class: a blank-named entry plus Borrar, CopiarTabla, Editar,
	 * Nuevo, Listado, the query-generator entry and Exportar. All go under the group "Listado"
	 * followed by the caption; for example, caption "Clientes" gives "ListadoClientes". It calls
	 * getListaPermisosBase first, so the catalogue is built if it does not exist yet.
	 */
	public void addControlador(String psNombreClase,String psCaption) throws Exception {
		
		JTPlugInListaPermisos loPermisosBase = getListaPermisosBase();
		
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"",true);
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"Borrar");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"CopiarTabla");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"Editar");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"Nuevo");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"Listado");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"<html>Generador<br>Consultas</html>");
		addPermiso(loPermisosBase,psNombreClase,"Listado"+psCaption,"Exportar");
		
	}
	
	/**
	 * The role setters only store flags; they take effect on the next call to
	 * aplicarPermisosServidor.
	 */
	public void setServidorCentral(boolean pbServidorCentral) {
		this.mbServidorCentral=pbServidorCentral;
	}

	public void setServidorBackup(boolean pbServidorBackup) {
		this.mbServidorBackup=pbServidorBackup;
	}
	
	public void setServidorSincronizado(boolean pbSincro) {
		this.mbSincronizado=pbSincro;
	}
		
	/**
	 * The code stored here is the value every station filter compares against.
	 */
	public void setCodEstacion(String psCod) {
		this.msCodigoEstacion=psCod;
	}
	
	/**
	 * Reads the "HISTORICO" permission stored under the main form's class name.
	 */
	public boolean isHistorico() throws Exception {
		return isActivo("utilesGUIx.aplicacion.JFormPrincipal","HISTORICO");
	}
	
	@Override
	public void aplicarPermisosServidor(IServerServidorDatos poServer,String psCodUsuario) throws Exception {
		
		// The superclass permissions are applied first. Filters are then cleared and rebuilt only
		// for a server that is neither central nor backup.
		super.aplicarPermisosServidor(poServer,psCodUsuario);

		if(!mbServidorCentral && !mbServidorBackup) {
				poServer.borrarFiltrosTodos();

				JListDatosFiltroConj loFiltro;

				loFiltro = new JListDatosFiltroConj(); 		
				// Each filter has the same form: the station column equals msCodigoEstacion OR it
				// is empty. For example, with station "A1", rows marked "A1" or "" remain visible
				// and rows marked "B2" are hidden.
				loFiltro.addCondicionAND(0,JTINSPECCIONES.lPosiCODIGOESTACION,msCodigoEstacion);
				loFiltro.addCondicionOR(0,JTINSPECCIONES.lPosiCODIGOESTACION, "");
				loFiltro.inicializar("INSPECCIONES",JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
				poServer.addFiltro("INSPECCIONES",loFiltro);

				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTEXPEDIENTES.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTEXPEDIENTES.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("EXPEDIENTES",JTEXPEDIENTES.malTipos,JTEXPEDIENTES.masNombres);
				poServer.addFiltro("EXPEDIENTES",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTEXPEDIENTESIMG.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTEXPEDIENTESIMG.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("EXPEDIENTESIMG",JTEXPEDIENTESIMG.malTipos,JTEXPEDIENTESIMG.masNombres);
				poServer.addFiltro("EXPEDIENTESIMG",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTDEFECTOS.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTDEFECTOS.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("DEFECTOS",JTDEFECTOS.malTipos,JTDEFECTOS.masNombres);
				poServer.addFiltro("DEFECTOS",loFiltro);

				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTINSPMEDICIONES.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTINSPMEDICIONES.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("INSPMEDICIONES",JTINSPMEDICIONES.malTipos,JTINSPMEDICIONES.masNombres);
				poServer.addFiltro("INSPMEDICIONES",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTINSPECCIONESATRIB.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTINSPECCIONESATRIB.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("INSPECCIONESATRIB",JTINSPECCIONESATRIB.malTipos,JTINSPECCIONESATRIB.masNombres);
				poServer.addFiltro("INSPECCIONESATRIB",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTDEFECTOSDESCRI.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTDEFECTOSDESCRI.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("DEFECTOSDESCRI",JTDEFECTOSDESCRI.malTipos,JTDEFECTOSDESCRI.masNombres);
				poServer.addFiltro("DEFECTOSDESCRI",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTEERTARJETAINSPECCION.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTEERTARJETAINSPECCION.lPosiCODIGOESTACION,"");
				// The filter is registered under "RTARJETAINSPECCION", which is not the same text
				// as the class name.
				loFiltro.inicializar("RTARJETAINSPECCION",JTEERTARJETAINSPECCION.malTipos,JTEERTARJETAINSPECCION.masNombres);
				poServer.addFiltro("RTARJETAINSPECCION",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTDESCUENTOS.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTDESCUENTOS.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("DESCUENTOS",JTDESCUENTOS.malTipos,JTDESCUENTOS.masNombres);
				poServer.addFiltro("DESCUENTOS",loFiltro);
				
				loFiltro = new JListDatosFiltroConj();   		
				loFiltro.addCondicionAND(0,JTTARIFASN.lPosiCODIGOESTACION, msCodigoEstacion);	
				loFiltro.addCondicionOR(0,JTTARIFASN.lPosiCODIGOESTACION,"");
				loFiltro.inicializar("TARIFASN",JTTARIFASN.malTipos,JTTARIFASN.masNombres);
				poServer.addFiltro("TARIFASN",loFiltro);
				
				
				// Any Throwable from this block is logged through JDepuracion and the method
				// returns normally. Filters registered before the failure stay in place, and the
				// ones after it are skipped.
				try {
					// The billing tables are filtered on their CODIGOEMPRESA column, but the value
					// compared is still the station code.
					addFiltro(poServer,new JTFACTDOCUMENTOS().getList(),JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTREMESAS().getList(),JTFACTREMESAS.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTCUENTA().getList(),JTFACTCUENTA.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTCAJA().getList(),JTFACTCAJA.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTDOCUMENTOSPROVISIONES().getList(),JTFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTDOCUMENTOSLINEAS().getList(),JTFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA);
					addFiltro(poServer,new JTFACTPLANTILLAS().getList(),JTFACTPLANTILLAS.lPosiCODIGOEMPRESA);
					
					loFiltro = new JListDatosFiltroConj();   		
					loFiltro.addCondicionAND(0,JTINFORMEOPCIONES.lPosiCODIGOESTACION, msCodigoEstacion);	
					// Unlike the other tables, INFORMEOPCIONES treats "0" rather than "" as the
					// shared value visible to every station.
					loFiltro.addCondicionOR(0,JTINFORMEOPCIONES.lPosiCODIGOESTACION,"0");
					loFiltro.inicializar("INFORMEOPCIONES",JTINFORMEOPCIONES.malTipos,JTINFORMEOPCIONES.masNombres);
					poServer.addFiltro("INFORMEOPCIONES",loFiltro);
					
					addFiltro(poServer,new JTEQUIPOMEDICIONCALIBRACIONES().getList(),JTEQUIPOMEDICIONCALIBRACIONES.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSFASES().getList(),JTEQUIPOSFASES.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSFASESLINEA().getList(),JTEQUIPOSFASESLINEA.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSLINEAS().getList(),JTEQUIPOSLINEAS.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSMEDICION().getList(),JTEQUIPOSMEDICION.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSMEDICIONDESVIOS().getList(),JTEQUIPOSMEDICIONDESVIOS.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSMEDICIONLINEAS().getList(),JTEQUIPOSMEDICIONLINEAS.lPosiCODIGOESTACION);
					addFiltro(poServer,new JTEQUIPOSMEDICIONVERIF().getList(),JTEQUIPOSMEDICIONVERIF.lPosiCODIGOESTACION);
					// This table's station column position is lPosiCODESTACION rather than
					// lPosiCODIGOESTACION.
					addFiltro(poServer,new JTDOCFIRMATABLETA().getList(),JTDOCFIRMATABLETA.lPosiCODESTACION);
				}
				catch(Throwable ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
		}
		
	}
	
	/**
	 * Builds the same station-or-empty condition as the inline filters. It takes column types and
	 * names from pList and registers the filter under pList.msTabla.
	 */
	private void addFiltro(IServerServidorDatos poServer,JListDatos pList,int pPosiCodigoEstacion) {
		
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj(); 		
		loFiltro.addCondicionAND(0,pPosiCodigoEstacion,msCodigoEstacion);
		loFiltro.addCondicionOR(0,pPosiCodigoEstacion, "");
		loFiltro.inicializar(pList);
		poServer.addFiltro(pList.msTabla,loFiltro);
	}
	
	/**
	 * Reads the entry registered as "PCNormalAunqueSeaMecanico" in the "Permisos base" group.
	 */
	public boolean isPCNormalAunqueSeaMecanico() throws Exception {
		return isActivo("Permisos base","PCNormalAunqueSeaMecanico");
	}
	
	/**
	 * For an engineer, "Errores online" is read through isActivoDefectoTrue; for other users, the
	 * same entry is read through isActivo.
	 */
	public boolean isErroresOnline() throws Exception {
		if(isIngeniero()) {
			return isActivoDefectoTrue("utilesGUIx.aplicacion.JFormPrincipal","Errores online");
		} else {
			return isActivo("utilesGUIx.aplicacion.JFormPrincipal","Errores online");
		}
	}
	
}
