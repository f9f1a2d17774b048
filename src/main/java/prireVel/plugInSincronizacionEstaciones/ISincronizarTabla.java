/*
 * Declares the per-table hooks for station synchronization: build the table from a connection,
 * find the destination row matching a source row, give the positions of the recovery-date,
 * last-modification-date and station-code fields, filter first-time data, choose records and
 * fields to leave out, fill special fields, and act after an update or before a deletion.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

public  interface ISincronizarTabla {
  public JSTabla   crearTabla    ( IServerServidorDatos poConn) throws Throwable ;
  public void      buscarDestino ( JSTabla poOrig, JSTabla poDest) throws Throwable ;
  public int       getlPosiFECHARECUPERARDATOS( ) ;
  public int       getlPosiFECHAULTMODIFICACION();
  public int       getlPosiCODIGOESTACION();
  public boolean   isPrimeraVezEspecial() ; // si es especial PrimeraVez llama a filtrarPrimeraVez
  public boolean   isPorFechaSubida() ;
  public boolean   isSincronizarRegistro(JSTabla poOrig, JSTabla poDest);
  public void      filtrarPrimeraVez ( JSTabla poOrig) throws Throwable;
  public int[]     listaCamposNoActualizar() ;
  public void      camposEspeciales(JSTabla poOrig, JSTabla poDest) throws Throwable;
  public void      postUpdate(JSTabla poOrig, JSTabla poDest) throws Throwable; 
  public void      preBorrar(JSTabla poOrig) throws Throwable; 
}
