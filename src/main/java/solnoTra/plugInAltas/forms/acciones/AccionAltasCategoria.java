/*
 * Recalculates the vehicle category each time a field that affects it changes on the registration
 * panel, and writes the result to both the vehicle and the inspection. It starts from the
 * inspection's current complete category and sets its moto-E flag from the homologation. For
 * classifications 0300, and 0600 on moto-E vehicles, it asks the user to pick the L subtype. In
 * every other case JCategoriaBuild derives the category from the panel fields. The antesGuardar
 * place blocks saving while the category text is blank.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JCategoria;
import solnoTra.tablasExtend.JCategoriaBuild;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETHOMOLOGACION;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import utiles.JCadenas;

import utilesGUIx.msgbox.JMsgBox;

/**
 * CALCULO CATEGORIA
 * calcular la categoria, motoe, etc.. por si se modifica la homologacion, marca, tipo, etc
 * - Preguntar si es L5 o L7, etc. Si es moto E eso lo sabemos asique preguntamos si es L5e o L7e...
 * 
 */
public class AccionAltasCategoria implements IAccionAltas{
  private JTEEINSPECCIONES moInsp;
  private JPanelAltasInspecciones moPanel;
  private boolean mbAltasMasivo;
  private boolean mbMensaje = false;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp=pDatos.inspeccion;
    moPanel=pDatos.panelAltas;
    mbAltasMasivo=pDatos.altaNueva;
    mbMensaje=!pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    boolean Continuar=true;
    // The dialogs below run only when Continuar is true, which needs a four-character
    // classification such as "0300"; any other length goes straight to the builder.
    Continuar=moInsp.getClasificacion().length()==4;
    try {
      if( psLugar==ICondicionAccionAltas.enumLugar.HOMOLOGACIONCONTR ||
          psLugar==ICondicionAccionAltas.enumLugar.calculoCategoriaConPregunta ||
          psLugar==ICondicionAccionAltas.enumLugar.MODELO ||
          psLugar==ICondicionAccionAltas.enumLugar.MARCA ||
          psLugar==ICondicionAccionAltas.enumLugar.VELFABRIC) {
        JCategoria loCategoria=moInsp.getCategoriaCompletaO();
        // Moto E comes from whether the homologation counts as a new-motorcycle homologation. The
        // dialogs and the later texts branch on this flag.
        loCategoria.setMotoE(JTEETHOMOLOGACION.isHomoMotosNuevas(moInsp.getMatricula().getHOMOLOGACIONCONTR().getString()));
        if(psLugar==ICondicionAccionAltas.enumLugar.calculoCategoriaConPregunta) {
          if(Continuar==true &&
              (moInsp.getClasificacion().equals("0300") || moInsp.getClasificacion().equals("300"))) {
            // The text is cleared so that options 0 and 2, which set only letter and subgroup, do
            // not keep a stale text.
            loCategoria.setCategoriaTexto("");
            int lOpcionSeleccionada;
            final Object[] lOpciones;
            if(loCategoria.isMotoE())
              lOpciones=new Object[]{"CICLOMOTOR (L1e)","CUADRICICLO (L6e)"};
            else
              lOpciones=new Object[]{"CICLOMOTOR (L1)","CUADRICICLO/TRICICLO (L2)","CUADRICICLO LIGERO (L)"};
            // showOptionDialog returns the index of the chosen button. On moto E the third case
            // can never be chosen, and closing the dialog returns -1, which matches no case and
            // leaves letter and subgroup unchanged.
            lOpcionSeleccionada=JOptionPane.showOptionDialog(moPanel, "VERIFICAR EL TIPO DE VEHICULO", "", JOptionPane.OK_OPTION, JOptionPane.QUESTION_MESSAGE, null, lOpciones, lOpciones[0]);
            switch (lOpcionSeleccionada) {
            case 0:  //L1
              loCategoria.setCategoria("L");
              loCategoria.setCategoriaSub("1");
              break;
            case 1: //L6e o L2
              if(loCategoria.isMotoE()) {
                loCategoria.setCategoria("L");
                loCategoria.setCategoriaSub("6");
                loCategoria.setMotoE(true);
                loCategoria.setCategoriaTexto("L6e");
              }
              else {
                loCategoria.setCategoria("L");
                loCategoria.setCategoriaSub("2");
                loCategoria.setMotoE(false);
                loCategoria.setCategoriaTexto("L2");
              }
              break;
            case 2:  //L
              loCategoria.setCategoria("L");
              loCategoria.setCategoriaSub("");
              break;
            }
            // A manual choice skips the builder, so the classification-based calculation cannot
            // override what the user picked.
            Continuar=false;
          }
          if(Continuar==true && (moInsp.getClasificacion().equals("0600") || moInsp.getClasificacion().equals("600")) && loCategoria.isMotoE()){
            // The result is compared with OK_OPTION, whose value is 0, so the first button
            // (tricycle) gives subgroup 5 and any other result, including closing the dialog,
            // gives the heavy quadricycle.
            if (JOptionPane.showOptionDialog( moPanel, "VERIFICAR EL TIPO DE VEHICULO", "", JOptionPane.OK_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[]{ "Pulsa para TRICICLO DE MOTOR >= 50cc ("+(loCategoria.isMotoE()?"L5e":"L5")+")", "Pulsa para CUADRICICLO PESADO ("+(loCategoria.isMotoE()?"L7e":"L5")+")"}, "Pulsa para TRICICLO DE MOTOR >= 50cc ("+(loCategoria.isMotoE()?"L5e":"L5")+")") == JOptionPane.OK_OPTION ) {
              loCategoria.setCategoria("L");
              loCategoria.setCategoriaSub("5");
            }
            else {
              if (loCategoria.isMotoE()) {
                loCategoria.setCategoria("L");
                loCategoria.setCategoriaSub("7");
                loCategoria.setMotoE(true);
                loCategoria.setCategoriaTexto("L7e");
              }
              else {
                loCategoria.setCategoria("L");
                loCategoria.setCategoriaSub("5");
                loCategoria.setMotoE(false);
                loCategoria.setCategoriaTexto("L5");
              }
            }
            // The moto-E flag is read again from the homologation so it matches the homologation
            // whatever the branch above set.
            if(JTEETHOMOLOGACION.isHomoMotosNuevas(moInsp.getMatricula().getHOMOLOGACIONCONTR().getString())) {
              loCategoria.setMotoE(true);
            }
            Continuar=false;
          }
          if(Continuar==true) {
            // setConClasif(true) is used only on the calculoCategoriaConPregunta path. The plain
            // field places below pass false.
            final JCategoriaBuild loBuild =new JCategoriaBuild(moInsp.moList.moServidor, loCategoria).setCampos(moPanel.getCamposHash()).setConClasif(true);
            loCategoria=loBuild.build();
          }
        }
        else {
          final JCategoriaBuild loBuild =new JCategoriaBuild(moInsp.moList.moServidor, loCategoria).setCampos(moPanel.getCamposHash()).setConClasif(false);
          loCategoria=loBuild.build();
        }

        // An empty computed letter never overwrites what is stored, so a failed calculation leaves
        // the previous category in place.
        boolean lContinuar=!JCadenas.isVacio(loCategoria.getCategoria());  //solo actualizamos sino esta vacio
        //si el texto está relleno para detectar si ha cambiado y se tiene que actualizar
        if(lContinuar==true && !moInsp.getCATEGORIATEXTO().isVacio() && !JCadenas.isVacio(loCategoria.getCategoria()))
          if(loCategoria.isMoto()) {
            // For motorcycles only the first three characters of the stored and computed texts are
            // compared. For example, stored "L6e" and computed "L6e" leave the fields untouched,
            // so a category the user already confirmed is kept.
            String lInsp=JCadenas.substringLeft(moInsp.getCATEGORIATEXTO().getString(),3);
            String lCalc=JCadenas.substringLeft(loCategoria.getCategoriaTexto(),3);
            if(lInsp.equals(lCalc))  //si no cambia el texto principal "L1", no se cambia
              lContinuar=false;
          }
        if(lContinuar==true) {
          // The same four values go to the vehicle record and to the inspection, so the two stay
          // in step.
          moInsp.getMatricula().getCATEGORIA().setValue(loCategoria.getCategoria());
          moInsp.getMatricula().getCATEGORIASUBGRUPO().setValue(loCategoria.getCategoriaSub());
          moInsp.getMatricula().getCATEGORIATEXTO().setValue(loCategoria.getCategoriaTexto());
          moInsp.getMatricula().getCATEGORIAMOTOESN().setValue(loCategoria.isMotoE());
          moInsp.getCATEGORIA().setValue(loCategoria.getCategoria());
          moInsp.getCATEGORIASUBGRUPO().setValue(loCategoria.getCategoriaSub());
          moInsp.getCATEGORIATEXTO().setValue(loCategoria.getCategoriaTexto());
          moInsp.getCATEGORIAMOTOESN().setValue(loCategoria.isMotoE());
        }
        return null;
      }
      // At save time an empty category text stops the save with a message and a "ContinuarFalse"
      // entry.
      if(  psLugar==ICondicionAccionAltas.enumLugar.antesGuardar && moInsp.getCATEGORIATEXTO().isVacio()==true) {
        JMsgBox.mensajeInformacion(moPanel, "La categoría esta en blanco");
        final ArrayList<String> loList=new ArrayList<>();
        loList.add("ContinuarFalse");
        return(loList);
      }
      return null;
    }
    catch (final Exception ex) {
      throw  new Error(ex);
    }
  }
}
