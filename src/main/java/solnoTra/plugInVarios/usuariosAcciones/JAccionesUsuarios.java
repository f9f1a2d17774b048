/*
 * Handles the user-list buttons for changing a user's identifier and for moving a user's data to
 * another user. For each selected index it positions the query list, reads that row's user code,
 * loads the user and asks for the target code in a dialog. The server work runs as a background
 * process that sends a JAccionCambioUsuario, refreshes the controller and shows any error in a
 * message box. Calling it with no selected rows throws.
 */
package solnoTra.plugInVarios.usuariosAcciones;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.plugInVarios.JAccionCambioUsuario;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.File;

import javax.swing.JOptionPane;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionesUsuarios implements IEjecutarExtend {

  /**
   * The action command must equal these strings exactly, HTML wrapper included, for the matching
   * branch to run.
   */
  public static final String mcsCambiarID = "<html>Cambiar ID</html>";
  public static final String mcsMover = "<html>Mover datos a otro usuario</html>";
  private IPanelControlador moControlador;

  public JAccionesUsuarios(IPanelControlador poControlador){
    moControlador = poControlador;
  }

  
  /**
   * Each selected index is handled in turn, so several selected rows open one dialog and one
   * background process each.
   */
  public void actionPerformed(final ActionEventCZ e, int[] plIndex) throws Exception  {
    if(plIndex.length > 0){
      for(int i = 0; i<plIndex.length; i++){
        // Positioning the list first makes getFields return the values of this selected row.
        moControlador.getConsulta().getList().setIndex(plIndex[i]);
        if (e.getActionCommand().compareTo(mcsCambiarID) == 0)  {

          final String lsActualID = moControlador.getConsulta().getList().getFields(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString();
          final JTEEUSUARIOS loUsuario = JTEEUSUARIOS.getTabla(lsActualID, JDatosGeneralesP.getDatosGenerales().getServer());
          // This blocks until the user answers and returns null on cancel. The null or empty check
          // runs inside procesar, so a process is still queued, but it does nothing.
          final String lsNuevoID = JOptionPane.showInputDialog("Nuevo identificador de usuario del usuario "+
              loUsuario.getCODIGOUSUARIO().getString() + " - "+
              loUsuario.getNOMBRE().getString());

          JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
            @Override
            public String getTitulo() {
              return "Actualizando identificador de usuario ("+loUsuario.getCODIGOUSUARIO()+" "+loUsuario.getLOGIN() + " a "+lsNuevoID+")";
            }
            @Override
            public void mostrarMensaje(String psMensaje) {
            }
            @Override
            public void procesar() throws Throwable  {
              try{

                if(lsNuevoID != null && !lsNuevoID.isEmpty()){
                  // Read before the server action so the same file can be uploaded to the new user
                  // once the identifier has changed.
                  File loFirmaManuscrita = loUsuario.getFirmaManuscrita();
                  JAccionCambioUsuario loAct = new JAccionCambioUsuario(lsActualID, lsNuevoID);
                  loAct.setCrearNuevo(true);
                  loAct.setEliminarAntiguo(true);

                  IResultado loResult = JDatosGeneralesP.getDatosGenerales().getServer().ejecutarServer(loAct);
                  if(!loResult.getBien()) {
                    throw new Exception(loResult.getMensaje());
                  } else {
                    // la firma manuscrita se pasa del usuario antiguo al nuevo
                    if(loFirmaManuscrita != null){
                      JTEEUSUARIOS loUsuarioNuevo = JTEEUSUARIOS.getTabla(lsNuevoID,JDatosGeneralesP.getDatosGenerales().getServer());
                      // The file is removed from the old user and uploaded to the new user record
                      // reloaded under the new code, both at index -1.
                      JTEEUSUARIOS.eliminarArchivo(-1, loUsuario);
                      JTEEUSUARIOS.subirArchivo(loFirmaManuscrita, -1, loUsuarioNuevo);
                    }
                  }
                  moControlador.refrescar();
                }
              }catch (Exception ex){
                JMsgBox.mensajeError(null, ex);
              }
            }
            @Override
            public int getNumeroRegistros() {
              // -1 is returned because no record count is known in advance for this process.
              return -1;
            }
          });

        }

        if (e.getActionCommand().compareTo(mcsMover) == 0)  {
          moControlador.getConsulta().getList().setIndex(plIndex[i]);
          final String lsActualID = moControlador.getConsulta().getList().getFields(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString();
          final JTEEUSUARIOS loUsuario = JTEEUSUARIOS.getTabla(lsActualID, JDatosGeneralesP.getDatosGenerales().getServer());
          final String lsNuevoID = JOptionPane.showInputDialog("Código del usuario destino");
          if(lsNuevoID != null && !lsNuevoID.isEmpty()){
            // A one-element array lets the anonymous process read a value decided after the
            // declaration, since captured locals must stay final.
            final boolean[] lbEliminarAntiguo = new boolean[]{false};
            // Only OK deletes the old user; Cancel or closing the dialog leaves the flag false.
            int liOption = JOptionPane.showConfirmDialog(null,
                "Eliminar usuario antiguo?", "Seleccionar una opción", JOptionPane.OK_CANCEL_OPTION);
            if(liOption == JOptionPane.OK_OPTION){
              lbEliminarAntiguo[0] = true;
            }
            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
              @Override
              public String getTitulo() {
                return "Cambiado inspecciones/datos de usuario ("+loUsuario.getCODIGOUSUARIO()+" a "+lsNuevoID + ")";
              }
              
              @Override
              public int getNumeroRegistros() {
                return -1;
              }
              
              @Override
              public void procesar() throws Throwable {
                try{
                  if(lsNuevoID != null && !lsNuevoID.isEmpty()){
                    JAccionCambioUsuario loAct = new JAccionCambioUsuario(lsActualID, lsNuevoID);
                    // No new user is created, so the target code must already exist, and the old
                    // user is removed only if the dialog above was confirmed.
                    loAct.setCrearNuevo(false);
                    loAct.setEliminarAntiguo(lbEliminarAntiguo[0]);
                    // This branch sends the action through the list's own server instead of the
                    // global one used when changing the identifier.
                    IResultado loResult = moControlador.getConsulta().getList().moServidor.ejecutarServer(loAct);
                    if(!loResult.getBien()) {
                      throw new Exception(loResult.getMensaje());
                    }
                    moControlador.refrescar();
                    JMsgBox.mensajeInformacion(null, "Proceso terminado. Movido usuario: "+loUsuario.getCODIGOUSUARIO()+" a "+lsNuevoID);
  
                  }
                }catch (Exception ex){
                  JMsgBox.mensajeError(null, ex);
                }
              }
              
              @Override
              public void mostrarMensaje(String psMensaje) {
              }
            });

          }
        }

      }
    }else{
      throw new Exception("No existe ninguna fila seleccionada");
    }
  }

}
