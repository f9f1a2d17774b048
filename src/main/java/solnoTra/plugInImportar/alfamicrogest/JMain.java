/*
 * Starts the importer application. crearParametrosAplicacion bundles a fixed built-in user, the
 * list of plugin class names and a structure updater into one JParametrosAplicacion. main passes
 * those parameters to the global JDatosGeneralesP instance, registers a JGestionProyecto in its
 * project list, then shows the login and the main form in that order. Any Exception raised along
 * the way is shown in a message box and logged.
 */
package solnoTra.plugInImportar.alfamicrogest;

import ListDatos.IServerServidorDatos;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JActualizarEstrucAlfaMicrogest;

import javax.swing.JLabel;

import utilesGUIx.aplicacion.IUsuario;
import utilesGUIx.aplicacion.JParametrosAplicacion;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;
import utilesGUIx.msgbox.JMsgBox;

public class JMain {
	public static JParametrosAplicacion crearParametrosAplicacion(){
		JParametrosAplicacion loParam=new JParametrosAplicacion("solnoTra.plugInImportar.alfamicrogest",new IUsuario(){
		
		private JTUSUARIOS moUsu;
		
		/*
        * datos que identifican a un usuario dentro de la aplicacion
        * 
        */
       public String getCodUsuario(){
    	   return("1");
       }
       public String getNombre(){
    	   return("todos");
        }
        public String getPassWord(){
    	   return "";
        }
        /**
        * @return nivel de permisos del usuario
        */
        public int getPermisos(){
    	   return(10);
       }
       /**
       * recuperamos un usuario
       */
       public boolean recuperarUsuario(IServerServidorDatos poServer,String psUsuario) throws Throwable{
    	   return true;
       }
        /**
        * aplicamos los filtros del usuario
        */
       public void aplicarFiltrosPorUsuario(IServerServidorDatos poServer,String psUsuario,String psCodUsuario) throws Throwable{
    		   
    	   
       }        	
	}
	,new String[]{"solnoTra.plugInImportar.alfamicrogest.JPlugInPrincipal","impresionJasper.plugin.JPlugInListadosJasper","utilesGUIx.cargaMasiva.JPlugInCargaMasiva","utilesGUIx.modificacionMasiva.JPlugInModificacionMasiva"},null,new JActualizarEstrucAlfaMicrogest());
		return loParam;
	}
	public static void main(String[] args) {
		try{
			// Commons Logging reads this property when LogFactory first looks up its factory, so
			// it is set before any initialization that might log.
			System.setProperty("org.apache.commons.logging.LogFactory","utiles.JDepuracionFACTORY");
			JParametrosAplicacion loParam=JMain.crearParametrosAplicacion();
			// The global instance is initialized first because each later call in this block goes
			// through that same instance.
			JDatosGeneralesP.getDatosGenerales().inicializar(loParam);
			JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyecto());
			JDatosGeneralesP.getDatosGenerales().mostrarLogin();
			JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();
			
		}catch(Exception ex){
			// A new unattached JLabel serves as the dialog's parent component.
			JMsgBox.mensajeErrorYLog(new JLabel(),ex, "JMain");
		}

	}
}
