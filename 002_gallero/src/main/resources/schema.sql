create table if not exists design_plan (id int auto_increment primary key, plan_name varchar(255), user_id int);
create table if not exists design_plan_render_scene (id int auto_increment primary key, design_plan_id int, company_id int);
create table if not exists design_plan_product (id int auto_increment primary key, plan_id int, product_id int, cost_type int,
    product_type varchar(64), sale_price decimal(12, 2));
create table if not exists design_plan_recommended_product (id int auto_increment primary key, plan_id int, product_id int,
    cost_type int, product_type varchar(64), sale_price decimal(12, 2), plan_name varchar(255), company_id int, style int, related_id int);
create table if not exists design_rules (id int auto_increment primary key, category_id varchar(64), room_type_id varchar(64),
    space_attributes varchar(64), style int, area_type int, rule_type varchar(64), rule_value varchar(255));
