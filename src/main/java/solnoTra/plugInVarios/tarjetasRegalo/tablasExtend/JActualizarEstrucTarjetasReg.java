/*
 * Describes the three gift card tables, REGALOS, TARJETASREGALO and TARJETASREGALOLISTA, so the
 * structure updater can create them in the database. postProceso does no further work once the
 * structure is built.
 */
package solnoTra.plugInVarios.tarjetasRegalo.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTREGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALOLISTA;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Informacion de las tablas para crear la estructura de la base de datos. <P>
 */
public class JActualizarEstrucTarjetasReg implements IActualizarEstruc
{
  private static final long serialVersionUID = 1L;

  //------------------------------------------------------------------------------
   //--------------------------------------------------------------------------------------
  @Override
public JTableDefs getTablasOrigen() throws Exception 
  {
  	 JTableDefs loTablasOrigen = new JTableDefs(); 					
  	// Each definition passes 0 and reuses the names, key fields, types and sizes arrays of its
  	// generated JT class, so a column change there changes the table that gets created.
  	loTablasOrigen.add(new JTableDef("REGALOS", 0,JTREGALOS.masNombres, JTREGALOS.malCamposPrincipales, JTREGALOS.malTipos,JTREGALOS.malTamanos));			
	loTablasOrigen.add(new JTableDef("TARJETASREGALO", 0,JTTARJETASREGALO.masNombres, JTTARJETASREGALO.malCamposPrincipales, JTTARJETASREGALO.malTipos,JTTARJETASREGALO.malTamanos));			
	loTablasOrigen.add(new JTableDef("TARJETASREGALOLISTA", 0,JTTARJETASREGALOLISTA.masNombres, JTTARJETASREGALOLISTA.malCamposPrincipales, JTTARJETASREGALOLISTA.malTipos,JTTARJETASREGALOLISTA.malTamanos));			
	
    return loTablasOrigen;
  }

  //------------------------------------------------------------------------------
  @Override
public void postProceso(IServerServidorDatos poServer) throws Exception
  { 
  }

}
