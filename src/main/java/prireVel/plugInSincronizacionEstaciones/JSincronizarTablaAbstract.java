/*
 * Default implementation of ISincronizarTabla that table definitions extend, overriding only what
 * differs. Its hooks do nothing, no column is excluded from copying, every record is synchronized
 * and loading goes by upload date. Destination rows are found by the source row's primary key.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

public abstract class JSincronizarTablaAbstract implements ISincronizarTabla {
   @Override
   public void filtrarPrimeraVez(JSTabla jst) throws Throwable {
   }

   @Override
   public int getlPosiFECHAULTMODIFICACION() {
      // A subclass that supplies only the retrieval date column also gets it as the
      // last-modification column that sincronizarTabla compares.
      return this.getlPosiFECHARECUPERARDATOS();
   }

   @Override
   public int[] listaCamposNoActualizar() {
      return new int[0];
   }

   @Override
   public void camposEspeciales(JSTabla pTablaOrigen, JSTabla pTablaDestino) throws Throwable {
   }

   @Override
   public void postUpdate(JSTabla pTablaOrigen, JSTabla pTablaDestino) throws Throwable {
   }

   @Override
   public void buscarDestino(JSTabla poTablaOrigen, JSTabla poDestino) throws Throwable {
      // Adds one AND condition per primary-key field, using the field index and the source's
      // current string value; with no primary-key fields the filter has no conditions.
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

      for(int i = 0; i < poTablaOrigen.getFields().size(); ++i) {
         if (poTablaOrigen.getField(i).getPrincipalSN()) {
            loFiltro.addCondicionAND(0, i, poTablaOrigen.getField(i).getString());
         }
      }

      poDestino.recuperarFiltradosNormal(loFiltro);
   }

   @Override
   public boolean isSincronizarRegistro(JSTabla poTablaOrigen, JSTabla poDestino) {
      return true;
   }

   @Override
   public boolean isPorFechaSubida() {
      return true;
   }

   @Override
   public void preBorrar(JSTabla poTablaCentral) throws Throwable {
   }
}
