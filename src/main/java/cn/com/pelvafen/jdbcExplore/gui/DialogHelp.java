/*
 * Builds a modal help dialog with a toolbar of previous and next buttons on top and, below it, a
 * split pane. The left side of the split pane holds tabs for a topic tree, a search list and a
 * bookmark pane, and the right side holds an HTML viewer. Most labels, icons, page paths and log
 * messages are read from a resource bundle, using keys produced by decode. Every page load except
 * a clicked link goes through displayPage, which also records currentPage: the 1-based position in
 * pageFiles as a string, or null for the home page. Tree selections, links and the previous/next
 * methods all update currentPage, so stepping always starts from the page on screen.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ImageManager;
import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.template.BookInfoTmpl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

import org.apache.log4j.Category;

/**
 * 帮助窗口
 */
public class DialogHelp extends JDialog
{
    //日志
    Category cat = Category.getInstance(DialogHelp.class.getName());

    //资源文件
    static ResourceBundle res = ResourceBundle.getBundle(decode(""));

    //帮助主页面URL
    URL pageUrl;

    //html页面
    JTextPane helpPane = new JTextPane();

    //当前页面
    String currentPage = null;

    //每个页面的URL
    private String[] pageFiles = {
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("")
    };

    /**
     * Created in initWindow and given icons later in buildLayout, so both methods depend on the
     * constructor calling them in that order.
     */
    private JButton nextButton;
    private JButton prevButton;
    private JToolBar toolBar;

    /**
     * 构造函数
     *
     * @param parent 父窗口
     * @param modal 是否为模式对话框
     */
    public DialogHelp(Frame parent, boolean modal)
    {
        // The modal flag passed here is overridden later, because initWindow calls setModal(true).
        super(parent, modal);

        // Must run before buildLayout: initWindow creates prevButton and nextButton, and
        // buildLayout calls setIcon on them, which would throw a NullPointerException if the
        // buttons were still null.
        initWindow();

        buildLayout();
    }

    /**
     * 构造界面
     */
    private void buildLayout()
    {
        //窗口字体
        Font font = new Font(decode(""), Font.PLAIN, 12);

        //向前翻页按钮
        ImageIcon PrevImage =
            ImageManager.createImageIcon(res.getString(decode("")));

        //向后翻页按钮
        ImageIcon NextImage =
            ImageManager.createImageIcon(res.getString(decode("")));

        // The icon paths come from the bundle, and ImageManager turns each path into an ImageIcon.
        prevButton.setIcon(PrevImage);
        nextButton.setIcon(NextImage);

        //主题结构根结点
        DefaultMutableTreeNode top =
            new DefaultMutableTreeNode(res.getString(decode("")));

        //创建主题结构树
        buildTree(top);
        // The tree shows the hierarchy that buildTree has just attached under the root, so the
        // root must be filled before the JTree is created.
        JTree bookTree = new JTree(top);
        JScrollPane bookScroll = new JScrollPane(bookTree);
        // With single selection, getLastSelectedPathComponent in the listener always refers to
        // exactly one node.
        bookTree.getSelectionModel().setSelectionMode(TreeSelectionModel.
            SINGLE_TREE_SELECTION);

        //tree的事件监听器
        bookTree
            .addTreeSelectionListener(new TreeSelectionListener()
            {
                public void valueChanged(TreeSelectionEvent e)
                {
                    // Is null when the selection is cleared, and that case is skipped.
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                        bookTree
                        .getLastSelectedPathComponent();
                    Object nodeInfo = null;

                    if (node != null)
                    {
                        nodeInfo = node.getUserObject();

                        //叶子结点
                        if (node.isLeaf())
                        {
                            // Only leaves are cast to BookInfoTmpl; the root's user object is a
                            // plain bundle string, but the root is never a leaf because buildTree
                            // always gives it children.
                            BookInfoTmpl book = (BookInfoTmpl) nodeInfo;
                            // The page number is looked up before the page is shown, so a leaf
                            // that is also listed in pageFiles lets previous and next continue
                            // from it; any other leaf gets "0".
                            String bookURL = findPageIndex(book.bookUrl);
                            displayPage(book.bookUrl, bookURL);

                        }
                        else
                        {
                            cat.debug(res.getString(decodeKey("")) +
                                pageUrl.toString());
                            // A branch node shows the home page that loadHomePage stored in
                            // pageUrl, and resets currentPage to null.
                            displayPage(pageUrl, null);
                        }

                    }
                }

                //还原本监听器中被混淆的字符串
                private String decodeKey(String s)
                {
                    // Turns the log-message key back into plain text using the same per-character
                    // XOR scheme as decode, but with its own five keys.
                    char[] chars = s.toCharArray();
                    for (int i = 0; i < chars.length; i++)
                    {
                        int key;
                        switch (i % 5)
                        {
                            case 0:
                                key = 2;
                                break;
                            case 1:
                                key = 51;
                                break;
                            case 2:
                                key = 80;
                                break;
                            case 3:
                                key = 67;
                                break;
                            default:
                                key = 72;
                                break;
                        }
                        chars[i] = (char) (chars[i] ^ key);
                    }
                    return new String(chars);
                }
            });

        //主题、搜索、书签三个页面
        JTabbedPane tabbedPane = new JTabbedPane();
        // The first tab wraps the tree in a scroll pane so that long topic lists can scroll.
        tabbedPane.addTab(res.getString(decode("")), bookScroll);

        String[] searchName =
        {
            res.getString(decode("")),
            res.getString(decode("")),
            res.getString(decode("")),
            res.getString(decode("")),
            res.getString(decode(""))
        };

        // The search tab lists five fixed entries from the bundle; nothing is attached to react
        // when one is selected.
        JList searchList = new JList(searchName);
        tabbedPane.addTab(res.getString(
            decode("")), searchList);

        // The bookmark tab is a text pane whose whole content is a single bundle string.
        JEditorPane bookMarkPane = new JTextPane();
        bookMarkPane.setText(res.getString(decode("")));

        tabbedPane.addTab(res.getString(decode("")), bookMarkPane);

        //默认显示主页面
        loadHomePage();

        //帮助JEditorPane
        JScrollPane editorScrollPane = new JScrollPane(helpPane);
        // Read-only mode is what makes the JEditorPane fire hyperlink events on clicks instead of
        // letting the user edit the links.
        helpPane.setEditable(false);
        helpPane.setFont(font);

        //帮助页面事件监听器
        helpPane.addHyperlinkListener(new HyperlinkListener()
        {
            public void hyperlinkUpdate(HyperlinkEvent e)
            {
                if (e.getEventType() ==
                    HyperlinkEvent.EventType.ACTIVATED)
                {
                    // The listener is registered only on helpPane, so the event source is that
                    // same pane, and the reassignment leaves the field pointing at the same
                    // object.
                    helpPane = (JTextPane) e.getSource();
                    // Links that target a frame are handed to the HTMLDocument, which reloads only
                    // the target frame rather than the whole pane.
                    if (e instanceof HTMLFrameHyperlinkEvent)
                    {
                        HTMLFrameHyperlinkEvent evt =
                            (HTMLFrameHyperlinkEvent) e;
                        HTMLDocument doc =
                            (HTMLDocument) helpPane.getDocument();
                        doc.processHTMLFrameHyperlinkEvent(evt);

                    }
                    else
                    {
                        try
                        {
                            // Ordinary links load directly without displayPage, so currentPage is
                            // set only after the load succeeds. A link to a file not in pageFiles
                            // sets it to "0".
                            helpPane.setPage(e.getURL());
                            //记录当前显示的页面
                            currentPage = findPageIndex(e.getURL());

                        }
                        catch (Throwable ex)
                        {
                            ex.printStackTrace();
                        }

                    }

                }

            }
        });

        JSplitPane splitPane = new JSplitPane();
        splitPane.setLeftComponent(tabbedPane);
        splitPane.setRightComponent(editorScrollPane);
        // The left tab area starts 220 pixels wide.
        splitPane.setDividerLocation(220);

        getContentPane().add(splitPane, decode(""));

    }

    private void loadHomePage()
    {
        // Stores the home page URL in pageUrl so that selecting a branch in the tree can show it
        // again later. getResource resolves the path relative to this class's package, or from the
        // classpath root if the path starts with a slash.
        pageUrl = DialogHelp.class.getResource(res.getString(decode("")));
        displayPage(pageUrl, null);

    }

    //初始化窗口,创建图标按钮，并设置窗口
    private void initWindow()
    {
        //工具条
        toolBar = new JToolBar();

        //前一页载入按钮
        prevButton = new JButton();

        //后一页载入按钮
        nextButton = new JButton();
        // The title and both tooltips below are looked up in the bundle.
        setTitle(res.getString(decode("")));
        setModal(true);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                closeWindow(evt);
            }
        });

        prevButton.setToolTipText(res.getString(decode("")));
        // This listener forwards to handleAction, whose body is empty, so clicking the button does
        // nothing through this route.
        prevButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent event)
            {
                handleAction(event);
            }
        });

        //按钮事件监听器
        prevButton.addMouseListener(new DialogHelpPrevButtonListener(this));
        toolBar.add(prevButton);

        nextButton.setToolTipText(res.getString(decode("")));

        //事件监听器
        nextButton.addMouseListener(new DialogHelpNextButtonListener(this));
        toolBar.add(nextButton);
        getContentPane().add(toolBar, decode(""));
        // pack lays out the toolbar first, and the fixed size set next replaces the packed size.
        pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(800, 600));
        // Centres the 800×600 window; for example, on a 1920×1080 screen the top-left corner lands
        // at (560, 240).
        setLocation( (screenSize.width - 800) / 2,
                    (screenSize.height - 600) / 2);

    }

    //显示前一页
    private void showPreviousPage(MouseEvent event)
    {
        // Null means the home page is on screen, so there is no earlier page and a warning is
        // shown instead.
        if (currentPage == null)
        {
            MessageManager.showWarningMessage(
                this,
                res.getString(decode("")));
            return;
        }

        int nPrevIndex = Integer.parseInt(currentPage) - 1;
        String loadUrlName = null;

        // Page 1 and page "0" (a page not in pageFiles) both step back to the home page. For
        // example, currentPage "1" gives 0, which loads the home page and sets currentPage to
        // null.
        if (nPrevIndex <= 0)
        {
            currentPage = null;
            loadUrlName = res.getString(decode(""));

        }
        else
        {
            currentPage = String.valueOf(nPrevIndex);
            // pageFiles is zero-based while page numbers start at 1. For example, currentPage "3"
            // gives nPrevIndex 2, which loads pageFiles[1] and makes the current page "2".
            loadUrlName = pageFiles[nPrevIndex - 1];

        }
        // loadPage passes the number on to displayPage, which records it again as currentPage.
        loadPage(loadUrlName, currentPage);

    }

    private void handleAction(ActionEvent event)
    {}

    //显示后一页
    final void showNextPage(MouseEvent event)
    {
        // From the home page, Next goes to page 1, which is pageFiles[0].
        if (currentPage == null)
        {
            currentPage = "1";
            String loadUrlName =
                pageFiles[Integer.parseInt(currentPage) - 1];
            cat.debug(decode("") + loadUrlName);
            //载入下一页
            loadPage(loadUrlName, currentPage);
            return;

        }
        else if (currentPage.equals(decode("")))
        {
            // Warns instead of moving when currentPage equals the decoded value that marks the
            // last page.
            MessageManager.showWarningMessage(
                this,
                res.getString(decode("")));
            return;
        }
        // For example, currentPage "4" becomes 5 and loads pageFiles[4]; page "0" becomes 1 and
        // loads pageFiles[0].
        int nNextIndex = Integer.parseInt(currentPage);
        nNextIndex++;

        currentPage = String.valueOf(nNextIndex);
        String loadUrlName = pageFiles[nNextIndex - 1];
        cat.debug(decode("") + loadUrlName);

        //载入下一页
        loadPage(loadUrlName, currentPage);

    }

    //向帮助JEditorPane中载入页面
    private void loadPage(String pageFileName, String pageIndex)
    {
        try
        {
            // Page file names are relative, so a folder prefix from the bundle is put in front
            // before the resource is resolved against this class.
            String loadUrlName = res.getString(decode("")) +
                pageFileName;
            displayPage(DialogHelp.class.getResource(loadUrlName), pageIndex);

        }
        catch (Exception ex)
        {
            // Any exception during the load is printed and logged here, so a failed page never
            // leaves this method.
            ex.printStackTrace();
            cat.error(res.getString(decode("")));

        }

    }

    //通过URL找页面序号
    private String findPageIndex(URL url)
    {
        String pageIndex = "0";
        // Only the part after the last occurrence of the search text is compared, so only the
        // URL's final segment has to match a pageFiles entry.
        String bookURL = url.toString();
        bookURL = bookURL.substring(bookURL.lastIndexOf("") + 1);
        //比较全部页面文件，以最后一个匹配的为准
        for (int i = 0; i < pageFiles.length; i++)
        {
            if (bookURL.equals(pageFiles[i]))
            {
                // Later matches overwrite earlier ones, so if a name appears twice the higher
                // number wins. The result is 1-based, and "0" means no match.
                pageIndex = String.valueOf(i + 1);
            }
        }
        return pageIndex;
    }

    //创建主题
    private void buildTree(DefaultMutableTreeNode topNode)
    {
        // Builds three levels: the root from buildLayout, category nodes added to the root, and
        // topic leaves under each category. Each node holds a BookInfoTmpl made from a bundle
        // title and a decoded page reference.
        cat.debug(res.getString(decode("")));

        //二级主题
        DefaultMutableTreeNode category = null;

        //三级主题
        DefaultMutableTreeNode book = null;

        category = new DefaultMutableTreeNode(new BookInfoTmpl(
            res.getString(decode("")),
            decode("")));
        topNode.add(category);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        category = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        topNode.add(category);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        // This topic is attached straight to the root, not to a category, so it is a leaf at the
        // second level and can be opened directly.
        topNode.add(book);

        category = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        topNode.add(category);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        category = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        topNode.add(category);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        category.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        // The last two topics are also attached to the root directly, after the four categories.
        topNode.add(book);

        book = new DefaultMutableTreeNode(new BookInfoTmpl(res.getString(decode("")),
            decode("")));
        topNode.add(book);

    }

    //显示页面
    private void displayPage(URL pageUrl, String pageID)
    {
        try
        {
            // currentPage is set before loading, so it changes even if setPage then fails.
            currentPage = pageID;
            // setPage loads the URL into the pane and fires no hyperlink event, so the link
            // listener does not overwrite currentPage.
            helpPane.setPage(pageUrl);

        }
        catch (NumberFormatException ex)
        {
            ex.printStackTrace();
            cat.error(res.getString(decode("")) +
                pageUrl);

        }
        catch (IOException ex)
        {
            // An I/O failure is logged together with the URL and the previous content stays on
            // screen; exceptions other than the two caught here pass up to the caller.
            ex.printStackTrace();
            cat.error(res.getString(decode("")) +
                pageUrl);

        }

    }

    /**
     * 关闭窗口
     * @param evt
     */
    private void closeWindow(WindowEvent evt)
    {
        setVisible(false);
        // dispose releases the dialog's native window resources after hiding it. The dialog would
        // have to be built again to be shown.
        dispose();
    }

    /**
     * 测试用方法
     * @param args
     */
    public static void main(String[] args)
    {
        // A new JFrame serves only as an owner for a standalone run and is never made visible.
        DialogHelp dialogHelp = new DialogHelp(new JFrame(), true);
        dialogHelp.show();
    }

    static void access$8(DialogHelp help, MouseEvent event)
    {
        // Lets code outside this class, such as the previous-page mouse listener, call the private
        // showPreviousPage.
        help.showPreviousPage(event);
    }

    //还原被混淆的字符串常量
    private static String decode(String s)
    {
        // Each character is XORed with one of five keys, chosen by its position modulo 5; for
        // example, index 7 uses key 124. Applying the routine twice gives back the input, and an
        // empty input returns an empty string.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 126;
                    break;
                default:
                    key = 7;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }


}
