/*
 * Updates the database structure and checks whether that update is needed. actualizarEstructura
 * builds an ordered list of IActualizarEstruc objects, one per module, and passes it with the
 * server to JActualizarEstrucProcITV, which does the processing. It then returns the processor's
 * messages and, when a JmsServer is given, also publishes them. actualizarEstrucPropio runs that
 * update when the stored "VersionDatos" property is below "82" or cannot be read. Otherwise it
 * probes several tables and, if any probe fails, lowers the stored version and runs the update.
 * Both methods are synchronized on the class, so only one of them runs at a time.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;

import c3d.plugInHorarios.tablasExtend.JActualizarEstrucHorarios;

import torleNex.tablasExtend.JActualizarEstrucFact;
import solnoTra.factMensual.JPlugInFactMensual;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROVISIONES;

import calsaNo.tablas2.JActualizarEstrucMaquina;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.plugInImportar.tablasComunes.JActualizarEstrucTablasComunes;
import solnoTra.plugInVarios.atp.JActualizarEstrucATP;
import solnoTra.plugInVarios.docfirmatableta.ActualizarEstrucDocFirmaTableta;
import solnoTra.plugInVarios.prestamosExpedientes.JActualizarEstrucPrestamosExpedientes;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JActualizarEstrucTarjetasReg;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JActualizarEstrucProcITV;
import solnoTra.tablasExtend.JActualizarEstrucUlt;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIBDEF;
import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;
import solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta;

import prireVel.plugInSincronizacionEstaciones.JActualizarEstrucSincro;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesCRM.tablasExtend.JActualizarEstrucCRM;

import utilesDoc.tablasExtend.JDocActualizarEstruc;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JActualizarEstrucAux;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARESGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JActualizarEstrucUsuarios;

import utilesGUIxAvisos.tablasExtend.JActualizarEstrucGUIXAvisos;

import utilesSincronizacion2.tablasExtend.JActualizarEstrucSincroBitacoras;

public class JActEstructuraServer
{
	/** La estructura de un plug-in que puede faltar (taxis, equipos): se carga por nombre; si no esta, solo se anota */
	private static void addEstrucPorNombre(IListaElementos<IActualizarEstruc> poLista, String psClase)
	{
		try
		{
			// The class needs a no-argument constructor and must implement IActualizarEstruc. Any
			// Throwable is caught, including a missing class, a failed cast or an error in the
			// constructor. The failure is logged and the list simply goes on without that entry.
			poLista.add((IActualizarEstruc) Class.forName(psClase).getDeclaredConstructor().newInstance());
		}
		catch (Throwable e)
		{
			JDepuracion.anadirTexto(JActEstructuraServer.class.getName(), "Estructura " + psClase + " no cargada: " + e);
		}
	}

	public synchronized static String actualizarEstructura(IServerServidorDatos pServer, JmsServer pJmsServer) throws Throwable
	{
		// Entries are added in this sequence, with JActualizarEstruc first and
		// JActualizarEstrucUlt last. The two reflective entries are left out of the list when
		// their class cannot be loaded.
		IListaElementos<IActualizarEstruc> lListaEstruc = new JListaElementos<>();
		lListaEstruc.add(new JActualizarEstruc());
		lListaEstruc.add(new JActualizarEstrucSincro());
		addEstrucPorNombre(lListaEstruc, "solnoTra.plugInTaxis.tablasExtend.JActualizarEstrucTaxis");
		lListaEstruc.add(new JActualizarEstrucHorarios());
		lListaEstruc.add(new JActualizarEstrucMaquina());
		lListaEstruc.add(new JActualizarEstrucFact());
		lListaEstruc.add(new JPlugInFactMensual.JActualizarEstrucFactMensual());
		lListaEstruc.add(new solnoTra.plugInVarios.homologaciones.JActualizarEstrucHomologaciones());
		lListaEstruc.add(new JDocActualizarEstruc());
		lListaEstruc.add(new JActualizarEstrucGUIXAvisos());
		lListaEstruc.add(new JActualizarEstrucUsuarios());
		lListaEstruc.add(new JActualizarEstrucCRM());
		lListaEstruc.add(new JActualizarEstrucAux());
		lListaEstruc.add(new JActualizarEstrucTarjeta());
		lListaEstruc.add(new JActualizarEstrucATP());
		lListaEstruc.add(new JActualizarEstrucPrestamosExpedientes());
		lListaEstruc.add(new JActualizarEstrucTarjetasReg());
		lListaEstruc.add(new ActualizarEstrucDocFirmaTableta());
		addEstrucPorNombre(lListaEstruc, "solnoTra.equipos.tablasExtend.JActualizarEstrucEquipos");
		lListaEstruc.add(new JActualizarEstrucSincroBitacoras());
		lListaEstruc.add(new JActualizarEstrucTablasComunes());
		lListaEstruc.add(new JActualizarEstrucUlt());
		
		JActualizarEstrucProcITV loPro = new JActualizarEstrucProcITV(lListaEstruc, pServer, true);
		loPro.procesar();
		
		// With no JmsServer the messages are only returned, not published.
		if(pJmsServer!=null)
		{		
			JJMSMensaje loJMSMensaje = new JJMSMensaje();
			loJMSMensaje.getTipo().setValue("TIPOSDEFECTOSACTU");
			loJMSMensaje.getDescripcion().setValue(loPro.getMensajes());
			try
			{
				// A failure to publish is logged and swallowed, so the caller still gets the
				// messages.
				pJmsServer.addMensaje(loJMSMensaje);
			}
			catch (Throwable e)
			{
				JDepuracion.anadirTexto(JAccionDevolver.class.getName(), e);
			}
		}
		
		return loPro.getMensajes();		
	}

	public synchronized static void actualizarEstrucPropio(IServerServidorDatos pServer, JTEEDATOSGENERALES2 pDatosGenerales, JmsServer pJmsServer) throws Throwable
	{
		boolean lbVersionesIguales=false;
		boolean lActualizadaEstruc=false;
		try
		{
			//si la versión de datos es anterior, actualiza estructura
			String lsVersionDatosBD = pDatosGenerales.getPropiedad("VersionDatos", "");
			// Any problem reading or converting the property is caught by the same catch as this
			// explicit throw. In both cases the catch runs the full structure update.
			if(JConversiones.cdbl(lsVersionDatosBD)<JConversiones.cdbl("82"))
				throw new Exception("Versión datos diferente");
			lbVersionesIguales=true;
		}
		catch(Throwable e)
		{
			JDepuracion.anadirTexto(JActEstructuraServer.class.getName(), e);				
			JActEstructuraServer.actualizarEstructura(pServer, pJmsServer);
			lActualizadaEstruc=true;
		}
		
		// The table probes run only when the version check passed without triggering an update.
		if(lbVersionesIguales && lActualizadaEstruc==false)
		{
			try
			{
				//comprobar que esta todo
				JTEEFACTDOCUMENTOSPROVISIONES.getTabla("1","1","1",pServer);
				
				JTEEINSPECCIONESATRIBDEF loTablaDef = JTEEINSPECCIONESATRIBDEF.getTabla("492", pServer);
				// A query that returns no rows counts as missing data and sends control to the
				// catch below.
				if(loTablaDef.moveFirst()==false)
					throw new Exception("faltan atributos");
				JTEEINSPMEDICIONTIPO loTablaDefMedi = JTEEINSPMEDICIONTIPO.getTabla("491", pServer);
				if(loTablaDefMedi.moveFirst()==false)
					throw new Exception("faltan atributos mediciones");
				JTEEAUXILIARESGRUPOS loTablaAuxGrupo = JTEEAUXILIARESGRUPOS.getTabla(String.valueOf(14), pServer);					
				if(!loTablaAuxGrupo.moveFirst())
					throw new Exception("falta grupo auxiliar");
			}
			catch(Throwable e)
			{
				//si da error, pone una versión de datos diferente
				JDepuracion.anadirTexto(JActEstructuraServer.class.getName(), e);
				// String.valueOf(82.0 - 1) stores "81.0". Because that value is below the
				// threshold, the version check fails on a later call, so the update is run again
				// there as well as immediately here.
				pDatosGenerales.setPropiedad("VersionDatos", String.valueOf(JConversiones.cdbl("82") - 1));
				JActEstructuraServer.actualizarEstructura(pServer, pJmsServer);
			}
		}
	}
}
