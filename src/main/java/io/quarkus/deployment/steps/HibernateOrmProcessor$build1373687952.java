/*
 * Describes one JPA persistence unit and its entity classes and hands that description to the
 * Hibernate ORM recorder. deploy_0 registers eight entity class names, then fills a serialized
 * unit definition with its name, JTA transaction type, Hibernate properties and twelve managed
 * classes, and converts it to a runtime definition. It also builds a scanner that holds eight
 * class descriptors and a table of twelve proxy classes, then passes all of these to initMetadata.
 * The result is stored under proxykey133, which the Arc task reads as a bean container listener,
 * so this task must run before that one.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build1373687952 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$build1373687952() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is recorded on the context before deploy_0 does any work.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        // This recorder instance is local to this task; the startPersistenceUnits task creates its
        // own.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();

        // This runs with true before any unit is enlisted or described below.
        recorder.callHibernateFeatureInit(true);

        // A TreeSet keeps the names sorted and drops duplicates, so the set handed on is
        // alphabetical whatever the order of the add calls.
        java.util.TreeSet entityClassNames = new java.util.TreeSet();

        entityClassNames.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.CommentEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.JobEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.MilestoneEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        entityClassNames.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        // These are the eight entity classes. The managed class list further down is longer
        // because it also holds AbstractEntity, ProcessInstanceErrorEntity and the two Panache
        // base types.
        recorder.enlistPersistenceUnit(entityClassNames);

        // Capacity 1 fits the single persistence unit described here.
        java.util.ArrayList persistenceUnitDefinitions = new java.util.ArrayList(1);

        // The serialized form is filled through setters and converted only at the deserialize call
        // further down, so every setter must run before that point.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized persistenceUnitDefinition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();

        // "<default>" names the unit; the same string is its data source below and the Agroal
        // entry key, which ties the unit to that data source.
        persistenceUnitDefinition.setPuName("<default>");

        // Enum.valueOf throws IllegalArgumentException unless the text matches a constant name
        // exactly, case included; the same holds for every valueOf call in this method.
        persistenceUnitDefinition.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));

        // put stores each value as given, so some entries stay Booleans or enum constants.
        // Properties.getProperty returns null for non-string values, so readers need get to see
        // them.
        java.util.Properties properties = new java.util.Properties();

        properties.put("hibernate.order_by.default_null_ordering","none");

        // ENABLE_SELECTIVE puts in the shared cache only the entities that opt in, working
        // together with the second-level cache flag set further down.
        properties.put("javax.persistence.sharedCache.mode",javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));

        properties.put("hibernate.physical_naming_strategy","org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");

        // The dialect fits the Oracle db kind and driver class chosen for the default data source.
        properties.put("hibernate.dialect","org.hibernate.dialect.Oracle12cDialect");

        // This is a Boolean true, not the string "true" that most other entries here would use.
        properties.put("hibernate.cache.use_query_cache",true);

        properties.put("hibernate.hbm2ddl.charset_name","UTF-8");

        // This is stored as the text "2048", not as a number.
        properties.put("hibernate.query.plan_cache_max_size","2048");

        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy",org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));

        properties.put("hibernate.cache.use_reference_entries",true);

        properties.put("hibernate.cache.use_second_level_cache",true);

        properties.put("hibernate.discriminator.ignore_explicit_for_joined","false");

        // Date and time values go to and from JDBC in UTC, whatever the JVM default zone is.
        properties.put("hibernate.jdbc.time_zone","UTC");

        properties.put("hibernate.hbm2ddl.import_files","");

        // Lazy entities of one type can be loaded up to 16 ids per query, with the fetch style set
        // on the next entry.
        properties.put("hibernate.default_batch_fetch_size","16");

        properties.put("hibernate.batch_fetch_style","PADDED");

        // The properties are attached only after every entry above has been put.
        persistenceUnitDefinition.setPuProperties(properties);

        // This and the flags that follow describe a single-tenant, non-reactive unit that does not
        // come from persistence.xml and has no static integration descriptors.
        persistenceUnitDefinition.setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));

        persistenceUnitDefinition.setReactive(false);

        persistenceUnitDefinition.setPuUseQuotedIdentifiers(false);

        persistenceUnitDefinition.setFromPersistenceXml(false);

        persistenceUnitDefinition.setIntegrationStaticDescriptors(java.util.Collections.emptyList());

        // Optional.of needs a non-null name; it binds the unit to the data source named
        // "<default>".
        persistenceUnitDefinition.setDataSource(java.util.Optional.of("<default>"));

        // Substitution turns the serialized definition into the runtime one; it is used once, in
        // the add call after the managed class list.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();

        // Capacity 12 equals the number of names added; the ArrayList keeps insertion order,
        // unlike the TreeSet above.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(12);

        managedClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity");

        managedClassNames.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        // The Panache base types are managed classes here even though they are not in the enlisted
        // entity set.
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.AbstractEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.CommentEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");

        managedClassNames.add("org.kie.kogito.index.oracle.model.JobEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.MilestoneEntity");

        // That is twelve names: the eight enlisted entities plus ProcessInstanceErrorEntity,
        // AbstractEntity, PanacheEntity and PanacheEntityBase.
        persistenceUnitDefinition.setPuManagedClassNames(managedClassNames);

        persistenceUnitDefinition.setXmlMappingBindings(java.util.Collections.emptyList());

        // The converted definition, not the serialized one, is what the list and so initMetadata
        // receive.
        persistenceUnitDefinitions.add(substitution.deserialize(persistenceUnitDefinition));

        // The scanner is given a fixed set of class descriptors, one per enlisted entity, and an
        // empty package set, and is then passed to initMetadata.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();

        // A HashSet does not keep the order in which the descriptors are added.
        java.util.HashSet classDescriptors = new java.util.HashSet();

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl jobEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        // The one MODEL categorization constant is shared by all eight descriptors.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization modelCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");

        jobEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String jobEntityClassName = "org.kie.kogito.index.oracle.model.JobEntity";

        jobEntityDescriptor.setName(jobEntityClassName);

        // Each descriptor gets its categorization and name before it is added; the same three
        // steps repeat for the seven entities that follow.
        classDescriptors.add(jobEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl cacheEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        cacheEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String cacheEntityClassName = "org.kie.kogito.persistence.oracle.model.CacheEntity";

        cacheEntityDescriptor.setName(cacheEntityClassName);

        classDescriptors.add(cacheEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl attachmentEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        attachmentEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String attachmentEntityClassName = "org.kie.kogito.index.oracle.model.AttachmentEntity";

        attachmentEntityDescriptor.setName(attachmentEntityClassName);

        classDescriptors.add(attachmentEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl userTaskInstanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        userTaskInstanceEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String userTaskInstanceEntityClassName = "org.kie.kogito.index.oracle.model.UserTaskInstanceEntity";

        userTaskInstanceEntityDescriptor.setName(userTaskInstanceEntityClassName);

        classDescriptors.add(userTaskInstanceEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl milestoneEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        milestoneEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String milestoneEntityClassName = "org.kie.kogito.index.oracle.model.MilestoneEntity";

        milestoneEntityDescriptor.setName(milestoneEntityClassName);

        classDescriptors.add(milestoneEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl processInstanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        processInstanceEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String processInstanceEntityClassName = "org.kie.kogito.index.oracle.model.ProcessInstanceEntity";

        processInstanceEntityDescriptor.setName(processInstanceEntityClassName);

        classDescriptors.add(processInstanceEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl commentEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        commentEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String commentEntityClassName = "org.kie.kogito.index.oracle.model.CommentEntity";

        commentEntityDescriptor.setName(commentEntityClassName);

        classDescriptors.add(commentEntityDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl nodeInstanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        nodeInstanceEntityDescriptor.setCategorization(modelCategorization);

        java.lang.String nodeInstanceEntityClassName = "org.kie.kogito.index.oracle.model.NodeInstanceEntity";

        nodeInstanceEntityDescriptor.setName(nodeInstanceEntityClassName);

        // The set now holds eight descriptors, matching the eight names in entityClassNames.
        classDescriptors.add(nodeInstanceEntityDescriptor);

        scanner.setClassDescriptors(classDescriptors);

        // An empty set, not null, is given for package descriptors.
        scanner.setPackageDescriptors(new java.util.HashSet());

        // No integrators are added before this ordered set is passed to initMetadata.
        java.util.LinkedHashSet additionalIntegrators = new java.util.LinkedHashSet();

        // This maps each managed class name to the name and interfaces of its proxy class.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        // Keys are entity class names, and values are ProxyClassDetailsHolder objects.
        java.util.HashMap proxies = new java.util.HashMap();

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder commentEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // Each proxy interface set holds only org.hibernate.proxy.HibernateProxy, kept in a sorted
        // TreeSet like the entity names.
        java.util.TreeSet commentEntityProxyInterfaces = new java.util.TreeSet();

        commentEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        commentEntityProxy.setProxyInterfaces(commentEntityProxyInterfaces);

        // Each proxy class name is the entity name followed by $HibernateProxy$ and a fixed
        // suffix.
        java.lang.String commentEntityProxyClassName = "org.kie.kogito.index.oracle.model.CommentEntity$HibernateProxy$c42oB628";

        commentEntityProxy.setClassName(commentEntityProxyClassName);

        // The key is the entity's own class name, not the proxy's.
        proxies.put("org.kie.kogito.index.oracle.model.CommentEntity",commentEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processInstanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet processInstanceEntityProxyInterfaces = new java.util.TreeSet();

        processInstanceEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        processInstanceEntityProxy.setProxyInterfaces(processInstanceEntityProxyInterfaces);

        java.lang.String processInstanceEntityProxyClassName = "org.kie.kogito.index.oracle.model.ProcessInstanceEntity$HibernateProxy$fPfbnnjh";

        processInstanceEntityProxy.setClassName(processInstanceEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity",processInstanceEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder userTaskInstanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet userTaskInstanceEntityProxyInterfaces = new java.util.TreeSet();

        userTaskInstanceEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        userTaskInstanceEntityProxy.setProxyInterfaces(userTaskInstanceEntityProxyInterfaces);

        java.lang.String userTaskInstanceEntityProxyClassName = "org.kie.kogito.index.oracle.model.UserTaskInstanceEntity$HibernateProxy$FgqguacZ";

        userTaskInstanceEntityProxy.setClassName(userTaskInstanceEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity",userTaskInstanceEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet processInstanceErrorEntityProxyInterfaces = new java.util.TreeSet();

        processInstanceErrorEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        processInstanceErrorEntityProxy.setProxyInterfaces(processInstanceErrorEntityProxyInterfaces);

        java.lang.String processInstanceErrorEntityProxyClassName = "org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity$HibernateProxy$atdhSsn5";

        processInstanceErrorEntityProxy.setClassName(processInstanceErrorEntityProxyClassName);

        // Proxies are registered for all twelve managed classes, this one included, not only the
        // eight that have class descriptors.
        proxies.put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity",processInstanceErrorEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder attachmentEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet attachmentEntityProxyInterfaces = new java.util.TreeSet();

        attachmentEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        attachmentEntityProxy.setProxyInterfaces(attachmentEntityProxyInterfaces);

        java.lang.String attachmentEntityProxyClassName = "org.kie.kogito.index.oracle.model.AttachmentEntity$HibernateProxy$2B74KFHS";

        attachmentEntityProxy.setClassName(attachmentEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.AttachmentEntity",attachmentEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder cacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet cacheEntityProxyInterfaces = new java.util.TreeSet();

        cacheEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        cacheEntityProxy.setProxyInterfaces(cacheEntityProxyInterfaces);

        java.lang.String cacheEntityProxyClassName = "org.kie.kogito.persistence.oracle.model.CacheEntity$HibernateProxy$bwWwlFOY";

        cacheEntityProxy.setClassName(cacheEntityProxyClassName);

        proxies.put("org.kie.kogito.persistence.oracle.model.CacheEntity",cacheEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityBaseProxyInterfaces = new java.util.TreeSet();

        panacheEntityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseProxyInterfaces);

        java.lang.String panacheEntityBaseProxyClassName = "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$qmbphTzO";

        panacheEntityBaseProxy.setClassName(panacheEntityBaseProxyClassName);

        // Both Panache base types get proxy entries in the same way as the model entities.
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder jobEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet jobEntityProxyInterfaces = new java.util.TreeSet();

        jobEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        jobEntityProxy.setProxyInterfaces(jobEntityProxyInterfaces);

        java.lang.String jobEntityProxyClassName = "org.kie.kogito.index.oracle.model.JobEntity$HibernateProxy$EgpFXtxa";

        jobEntityProxy.setClassName(jobEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.JobEntity",jobEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder milestoneEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet milestoneEntityProxyInterfaces = new java.util.TreeSet();

        milestoneEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        milestoneEntityProxy.setProxyInterfaces(milestoneEntityProxyInterfaces);

        java.lang.String milestoneEntityProxyClassName = "org.kie.kogito.index.oracle.model.MilestoneEntity$HibernateProxy$NbSxpA1i";

        milestoneEntityProxy.setClassName(milestoneEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.MilestoneEntity",milestoneEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet nodeInstanceEntityProxyInterfaces = new java.util.TreeSet();

        nodeInstanceEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        nodeInstanceEntityProxy.setProxyInterfaces(nodeInstanceEntityProxyInterfaces);

        java.lang.String nodeInstanceEntityProxyClassName = "org.kie.kogito.index.oracle.model.NodeInstanceEntity$HibernateProxy$SnNTUEWj";

        nodeInstanceEntityProxy.setClassName(nodeInstanceEntityProxyClassName);

        proxies.put("org.kie.kogito.index.oracle.model.NodeInstanceEntity",nodeInstanceEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityProxyInterfaces = new java.util.TreeSet();

        panacheEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        panacheEntityProxy.setProxyInterfaces(panacheEntityProxyInterfaces);

        java.lang.String panacheEntityProxyClassName = "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$3rdIBlbn";

        panacheEntityProxy.setClassName(panacheEntityProxyClassName);

        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityProxy);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder abstractEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet abstractEntityProxyInterfaces = new java.util.TreeSet();

        abstractEntityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");

        abstractEntityProxy.setProxyInterfaces(abstractEntityProxyInterfaces);

        java.lang.String abstractEntityProxyClassName = "org.kie.kogito.index.oracle.model.AbstractEntity$HibernateProxy$b6ee9DAn";

        abstractEntityProxy.setClassName(abstractEntityProxyClassName);

        // This is the twelfth and last entry, so the map now has one proxy per managed class name.
        proxies.put("org.kie.kogito.index.oracle.model.AbstractEntity",abstractEntityProxy);

        // The proxies object is handed the map only after all twelve entries are in it.
        preGeneratedProxies.setProxies(proxies);

        // This one call receives everything built above: the one-element definition list, the
        // scanner, the empty integrator set and the proxies.
        java.lang.Object proxykey133 = recorder.initMetadata(persistenceUnitDefinitions,scanner,additionalIntegrators,preGeneratedProxies);

        // The Arc task reads this value into its bean container listener list, so it must be
        // present before that task runs.
        context.putValue("proxykey133",proxykey133);

    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as results.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
