/*
 * Builds the list of photo types that must be taken, as FotoObligatoria entries identified by
 * numeric codes. Call setDatosGenerales before getTiposFotosObligatorias, because datosGenerales
 * is read on every call. Code 0 always comes first. The Madrid flag adds 30, and the Murcia flag
 * adds 30 and 33 and then decides on 24 and 35. datosRecepcionEnviar is read only on the Murcia
 * path while enFuncionDatos is true.
 */
package velmeZa.transmisionesYDatos.fotos;

import velmeZa.tablas2.JTCATEGORIASN2;
import velmeZa.tablas2.JTDATOSGENERALES22;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;

import java.util.ArrayList;
import java.util.List;

public class FotosObligatorias {

   private JTDATOSGENERALES22 datosGenerales;

   private JDatosRecepcionEnviar datosRecepcionEnviar;

   /**
    * Starts true, so the Murcia codes depend on the inspection data unless a caller switches this
    * off.
    */
   private boolean enFuncionDatos = true;

   public void setDatosGenerales(JTDATOSGENERALES22 datosGenerales) {
      this.datosGenerales = datosGenerales;
   }

   public void setDatosRecepcionEnviar(JDatosRecepcionEnviar datosRecepcionEnviar) {
      this.datosRecepcionEnviar = datosRecepcionEnviar;
   }

   public void setEnFuncionDatos(boolean enFuncionDatos) {
      this.enFuncionDatos = enFuncionDatos;
   }

   public List<FotoObligatoria> getTiposFotosObligatorias() throws Exception {
      List<FotoObligatoria> lResult = new ArrayList<FotoObligatoria>();
      lResult.add(new FotoObligatoria(0, "Foto"));
      // The two checks are independent, so if both flags are true, code 30 is added twice.
      if (datosGenerales.isITVMadrid() ) {
         lResult.add(new FotoObligatoria(30, "Foto 2"));
      }
      if (datosGenerales.isITVMurcia() ) {
         lResult.add(new FotoObligatoria(30, "Foto 2"));

         lResult.add(new FotoObligatoria(33));

         // Si no depende de los datos se piden siempre todas
         if( enFuncionDatos ) {
            // Requires that isMNO accepts the basic data's category and that the vehicle is not a
            // trailer.
            if( JTCATEGORIASN2.isMNO(datosRecepcionEnviar.getDatosBasicos().msCategoria)
            && ! datosRecepcionEnviar.getDatosBasicos().isRemolque()) {
               lResult.add(new FotoObligatoria(24));
               // Code 35 sits inside the check for code 24, so it is never requested without 24.
               if( datosRecepcionEnviar.moDefectosTrazabilidadActual.isDefectoTacografoConstanteK() && datosRecepcionEnviar.isPesado() ) {
                  // Foto de la pegatina de la constante
                  lResult.add(new FotoObligatoria(35));
               }
            }
         } else {
            // This branch does not read datosRecepcionEnviar, so it may be left unset when
            // enFuncionDatos is false.
            lResult.add(new FotoObligatoria(24));
            // Foto de la pegatina de la constante
            lResult.add(new FotoObligatoria(35));
         }
      }
      return lResult;
   }
}
