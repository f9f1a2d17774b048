/*
 * Shows a Swing panel that asks where files should come from and records the answer: a file
 * explorer button, a scanner button, or a drop area that takes a list of files. Each choice sets
 * the public field fuenteDocumentos and then closes the form through JDatosGeneralesP's general
 * data, so the choice can be read once the panel is gone. A drop also fills ficherosSoltados with
 * the dropped paths. The constructor's order matters: initComponents must run first, because the
 * drop target is installed on panelArrastrarSoltar, which is null until initComponents creates it,
 * and setTextoTodosComponent then works on the finished component tree.
 */
package solnoTra.plugInVarios.seleccionarFoto.ui;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.seleccionarFoto.FuenteDocumentos;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;

public class PanelAdjuntarDocumentos extends javax.swing.JPanel {
	
	public static String mcsGrupoDefectos = "Defectos inspección";
	/**
	 * Starts as NADA and changes only inside a button handler or a successful drop, so a form
	 * closed any other way leaves it NADA.
	 */
	public FuenteDocumentos fuenteDocumentos = FuenteDocumentos.NADA;
	/**
	 * Dropped paths are appended and never replaced, so a second drop adds to the entries already
	 * here.
	 */
	public List<String> ficherosSoltados = new LinkedList<>();
	/**
	 * Inside the anonymous DropTarget, `this` is the DropTarget, so this field carries the panel
	 * that cerrarForm must receive.
	 */
	private PanelAdjuntarDocumentos thisPanel;

	public PanelAdjuntarDocumentos() throws Exception {
		initComponents();
		thisPanel = this;
		inicializarAreaArrastrarSoltar();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	
	private void inicializarAreaArrastrarSoltar(){
		// Overrides the DropTarget's own drag callbacks: a highlight on enter, a reset on exit,
		// and the handling of the files on drop.
		panelArrastrarSoltar.setDropTarget(new DropTarget(){
			
	        @Override
	        public synchronized void dragEnter(DropTargetDragEvent dtde) {
	        	// Only drags that carry a file list change the background; other drags leave the
	        	// area white.
	        	if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
	        		panelArrastrarSoltar.setBackground(new Color(173, 216, 230));  
	        	}
	        }

	        @Override
	        public synchronized void dragExit(DropTargetEvent dte) {
	        	// Restores the white background that initComponents set at the start.
	        	panelArrastrarSoltar.setBackground(Color.WHITE);
	        }

	        @Override
	        public synchronized void drop(final DropTargetDropEvent event) {
	    		// The drop is accepted as a copy before the data is read, because getTransferData
	    		// on a drop event expects the drop to be accepted first.
	    		event.acceptDrop(DnDConstants.ACTION_COPY);
	    		Transferable transferable = event.getTransferable();
	    		if (transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
	    			try {
	    				@SuppressWarnings("unchecked")
						List<File> files = (List<File>)transferable.getTransferData(DataFlavor.javaFileListFlavor);
	    				for (File file : files){
	    					ficherosSoltados.add(file.getAbsolutePath());
	    				}
	    				// The source is set only after every path has been stored, and just before
	    				// closing. If reading the data throws, the trace is printed, the form
	    				// stays open and the source is not changed.
	    				fuenteDocumentos = FuenteDocumentos.DROP_AREA;
	    				JDatosGeneralesP.getDatosGenerales().cerrarForm(thisPanel);
	            	} catch (Exception ex) {
	            		ex.printStackTrace();
	    			}
	    		}
	        }
	    });
	}
	
	/**
	 * Builds three rows in a GridBagLayout: the question label, the row of two buttons, and the
	 * drop area. The drop area has weighty 1.0 against the label's 0.1, so it takes most of the
	 * extra height.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;
		jLabelCZ1 = new JLabelCZ();
		jPanel1 = new JPanel();
		btnExploradorArchivos = new JButtonCZ();
		jLabel1 = new JLabel();
		btnEscaner = new JButtonCZ();
		panelArrastrarSoltar = new JPanel();
		jLabelCZ3 = new JLabelCZ();
		setMinimumSize(new java.awt.Dimension(600, 600));
		setPreferredSize(new java.awt.Dimension(500, 500));
		setLayout(new java.awt.GridBagLayout());
		jLabelCZ1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabelCZ1.setText("¿Desde dónde quieres añadir los archivos?");
		jLabelCZ1.setFont(new java.awt.Font("Arial", 0, 18)); 
		jLabelCZ1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		jLabelCZ1.setPreferredSize(new java.awt.Dimension(500, 17));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
		add(jLabelCZ1, gridBagConstraints);
		jPanel1.setMaximumSize(new java.awt.Dimension(466, 55));
		jPanel1.setMinimumSize(new java.awt.Dimension(466, 55));
		jPanel1.setPreferredSize(new java.awt.Dimension(466, 55));
		jPanel1.setLayout(new java.awt.GridBagLayout());
		btnExploradorArchivos.setText("Explorador de archivos");
		btnExploradorArchivos.setFont(new java.awt.Font("Arial", 0, 18)); 
		btnExploradorArchivos.setMaximumSize(new java.awt.Dimension(230, 50));
		btnExploradorArchivos.setMinimumSize(new java.awt.Dimension(230, 50));
		btnExploradorArchivos.setPreferredSize(new java.awt.Dimension(230, 50));
		btnExploradorArchivos.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnExploradorArchivosActionPerformed(evt);
			}
		});
		jPanel1.add(btnExploradorArchivos, new java.awt.GridBagConstraints());
		// A label made only of blanks acts as a spacer between the two buttons in jPanel1.
		jLabel1.setText("         ");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		jPanel1.add(jLabel1, gridBagConstraints);
		btnEscaner.setText("Escáner");
		btnEscaner.setFont(new java.awt.Font("Arial", 0, 18)); 
		btnEscaner.setMaximumSize(new java.awt.Dimension(200, 50));
		btnEscaner.setMinimumSize(new java.awt.Dimension(200, 50));
		btnEscaner.setPreferredSize(new java.awt.Dimension(200, 50));
		btnEscaner.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnEscanerActionPerformed(evt);
			}
		});
		jPanel1.add(btnEscaner, new java.awt.GridBagConstraints());
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets = new java.awt.Insets(4, 0, 8, 0);
		add(jPanel1, gridBagConstraints);
		panelArrastrarSoltar.setBackground(new java.awt.Color(255, 255, 255));
		panelArrastrarSoltar.setForeground(new java.awt.Color(255, 255, 255));
		panelArrastrarSoltar.setLayout(new java.awt.GridBagLayout());
		jLabelCZ3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabelCZ3.setText("Suelta los archivos en este área");
		jLabelCZ3.setFont(new java.awt.Font("Arial", 0, 24)); 
		panelArrastrarSoltar.add(jLabelCZ3, new java.awt.GridBagConstraints());
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.gridheight = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// gridheight REMAINDER together with a 30-pixel bottom inset makes the drop area fill the
		// last row while leaving a gap at the bottom edge.
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 30, 0);
		add(panelArrastrarSoltar, gridBagConstraints);
	}

	/**
	 * Unlike a drop, this handler leaves ficherosSoltados as it is; it only records the source and
	 * closes the form.
	 */
	private void btnExploradorArchivosActionPerformed(java.awt.event.ActionEvent evt) {                                                      
		fuenteDocumentos = FuenteDocumentos.EXPLORADOR_ARCHIVOS;
		JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
	}
	
	/**
	 * Works the same way as the explorer button, but with the ESCANER source.
	 */
	private void btnEscanerActionPerformed(java.awt.event.ActionEvent evt) {                                           
		fuenteDocumentos = FuenteDocumentos.ESCANER;
		JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
	}
	
	private JButtonCZ btnEscaner;
	private JButtonCZ btnExploradorArchivos;
	private JLabel jLabel1;
	private JLabelCZ jLabelCZ1;
	private JLabelCZ jLabelCZ3;
	private JPanel jPanel1;
	private JPanel panelArrastrarSoltar;
}
